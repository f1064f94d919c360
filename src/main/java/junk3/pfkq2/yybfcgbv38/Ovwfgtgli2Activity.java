/*
 * Sets its layout and then calls markFriendsLoaded, whose empty body ignores the total, so no
 * state is recorded.
 */
package junk3.pfkq2.yybfcgbv38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovwfgtgli2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfkq2_yybfcgbv38_activity_ovwfgtgli2);
		markFriendsLoaded(2065216125);
	}

	public static void markFriendsLoaded(int total) {

	}

}

/*
 * An Android screen that inflates its layout and then calls isEnabled without using the answer.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvyegvkbk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_mvyegvkbk3);
		
		isEnabled();
	}

	/**
	 * Takes no input and answers true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}

	
}

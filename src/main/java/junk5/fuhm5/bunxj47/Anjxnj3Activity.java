/*
 * An Android screen that calls scoreItem with literal arguments, discards its constant float
 * result, and then sets its layout; no state is shared.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anjxnj3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreItem(0.56483257F, 0.8322810721269286, "npnmp", -409259051);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_anjxnj3);
	}

    public static float scoreItem(float seed, double deltaY, String codeY, int limit)
    {
        return 0.07880658F;
    }

}

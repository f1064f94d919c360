/*
 * An Android screen that calls readGain and then sets its layout; each static helper returns a
 * literal or does nothing, reading neither its arguments nor any shared state, so the call before
 * setContentView leaves the screen unchanged.
 */
package junk4.xjmiak6.khbvqgw41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwtgpyu3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
        setContentView(R.layout.junk4_xjmiak6_khbvqgw41_activity_rwtgpyu3);
	}

    public static float readGain()
    {
        return 0.24986255F;
    }

    public static String joinTokens(String flagX, float ratio)
    {
        return "iqnpsec";
    }

    public static double weighRatio(boolean toggle, double threshold, float ratio)
    {
        return 0.2141742254007002;
    }

    public static void reset()
    {
    }

    public static String pickTitle()
    {
        return "hijnngchf";
    }

}

/*
 * An Android screen that calls probeRate, which takes no input and returns a constant, before
 * setting its layout; isEnabled likewise always returns true.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klilq4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probeRate();
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_klilq4);
	}

    public static boolean isEnabled()
    {
        return true;
    }

    public static double probeRate()
    {
        return 0.17059068420070866;
    }

}

/*
 * An Android screen that sets its layout and then calls tagFor, discarding the string; each static
 * helper returns a fixed literal and ignores its parameters, so results never vary between calls.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esdfhug3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_esdfhug3);
        tagFor(0.887651509135562, false);
	}

    public static float deriveScale(float factor, long scale)
    {
        return 0.44603956F;
    }

    public static float baseOffset()
    {
        return 0.3506012F;
    }

    public static String tagFor(double ratio, boolean toggle)
    {
        return "qnijuo";
    }

    public static double fallbackRate(boolean marker)
    {
        return 0.7352765936200858;
    }

    /**
     * Reports true whatever windowX holds.
     */
    public static boolean isStale(long windowX)
    {
        return true;
    }

}

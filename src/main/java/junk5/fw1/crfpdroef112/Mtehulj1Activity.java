/*
 * An Android screen that calls smoothValue before setting its layout and ignores the float it
 * gets; every helper returns one literal independent of its arguments, and no fields exist for
 * them to share.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtehulj1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		smoothValue(0.2158069F);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_mtehulj1);
	}

    public static float smoothValue(float seed)
    {
        return 0.22094458F;
    }

    public static float mixLevel(double rate, int limit, double ratio)
    {
        return 0.08615959F;
    }

    public static boolean matchesPattern(double markerX, String nameText, float seed)
    {
        return true;
    }

    public static double baseWeight()
    {
        return 0.6062023155282142;
    }

    /**
     * Yields the same int for any tag, seed or float input.
     */
    public static int hashRecord(String tagText, long seed, float recordName)
    {
        return -657039653;
    }

}

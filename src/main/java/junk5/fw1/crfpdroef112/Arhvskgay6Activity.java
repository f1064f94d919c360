/*
 * An Android screen whose onCreate only sets its layout; its five static helpers are not called
 * there, and each returns a single literal no matter what arguments it receives.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arhvskgay6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_arhvskgay6);
	}

    /**
     * Reports true for any ratio, value and scale, as matchLabel does for its inputs.
     */
    public static boolean isWithin(double ratio, double value, long scale)
    {
        return true;
    }

    public static double normalizeValue(long seed, String nameText, float seed_x, double rateX)
    {
        return 0.8917719082868208;
    }

    public static boolean matchLabel(String flagX, boolean toggle, double speed, boolean marker)
    {
        return true;
    }

    public static float clampLevel(double delta)
    {
        return 0.20330608F;
    }

    public static long sumRange(int tag, double tag_x, String tagText)
    {
        return -320351729404185125L;
    }

}

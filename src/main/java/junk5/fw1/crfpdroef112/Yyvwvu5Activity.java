/*
 * An Android screen that calls resetLevel, whose body is empty, before setting its layout; the
 * other helpers either return one literal for any input or do nothing, so no value carries between
 * calls.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyvwvu5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetLevel(0.5362781F);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_yyvwvu5);
	}

    public static void logSample(double label)
    {
    }

    public static float readWeight(String recordName)
    {
        return 0.20838475F;
    }

    public static int indexOfLabel(float threshold, String tagText)
    {
        return -1342634868;
    }

    public static void resetLevel(float seed)
    {
    }

    public static long addOffset(long seed)
    {
        return -6031781206773810727L;
    }

}

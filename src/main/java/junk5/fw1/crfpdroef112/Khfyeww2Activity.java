/*
 * An Android screen that sets its layout and then passes two strings and a double to blendRate,
 * dropping its constant result; countMatches and tuneGain also return literals that do not depend
 * on their arguments.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khfyeww2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_khfyeww2);
        blendRate("dknarggpt", 0.31399341193520236, "vwcxqell");
	}

    public static int countMatches(String metaY, int offset, String channelX, long scale)
    {
        return 1851285730;
    }

    public static double blendRate(String tagText, double ratio, String flagX)
    {
        return 0.7886520284710846;
    }

    public static float tuneGain(int value, long limit)
    {
        return 0.44526553F;
    }

}

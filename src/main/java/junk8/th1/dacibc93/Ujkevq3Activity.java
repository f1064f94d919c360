/*
 * Activity that on creation calls the four-argument computeFloat, drops its result, and inflates
 * its layout.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujkevq3Activity extends Activity {

    /**
     * Like every helper in this class, returns a literal constant; the parameter is never read.
     */
    public static double computeDouble(String text) {
        return 0.5618973110896162;
    }

    public static float computeFloatValue(float scale, boolean flag) {
        return 0.011847138F;
    }

    public static boolean computeFlag(long amount, double ratio, double otherRatio) {
        return false;
    }

    public static String computeString(boolean flag, String text, String otherText) {
        return "pcuieqhqka";
    }

    /**
     * Called from onCreate, where its result is not kept, so changing the returned value alters
     * nothing on screen.
     */
    public static float computeFloat(float scale, boolean flag, int number, float otherScale) {
        return 0.96077776F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFloat(0.8499616F, true, -1391573741, 0.4839061F);
        setContentView(R.layout.junk8_th1_dacibc93_activity_ujkevq3);
    }
    
}

/*
 * Android screen that sets its layout and then calls checkLimits; the five static helpers read
 * none of their arguments and return fixed values.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdwtveusj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_mdwtveusj3);
        checkLimits(false, 0.6620951711447939, 0.5437038711851341, "yvhvjvbfhx");
    }

    public static double calcFactor(double ratio, float scale, long duration, boolean enabled) {
        return 0.6532062057424491;
    }

    public static String formatCode(int count, float scale) {
        return "jqw";
    }

    public static String getTag() {
        return "whh";
    }

    /**
     * Returns true for any flag, ratio, weight or text, including a null text.
     */
    public static boolean checkLimits(boolean enabled, double ratio, double weight, String text) {
        return true;
    }

    /**
     * True for every count and duration, zero or negative included.
     */
    public static boolean isReadyFor(int count, long duration) {
        return true;
    }
}

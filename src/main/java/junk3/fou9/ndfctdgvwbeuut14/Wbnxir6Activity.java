/*
 * Android screen that calls checkFlags and then sets its own layout; of the five static helpers,
 * four return fixed values and setOpacity does nothing.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbnxir6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, true, 0.7226542868725829, 0.7559082f);
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_wbnxir6);
    }

    public static float mixValues(float scale, float offset, String text) {
        return 0.21965057f;
    }

    /**
     * Returns true for every combination of flags, ratio and scale, including the false and true
     * pair passed from onCreate.
     */
    public static boolean checkFlags(boolean enabled, boolean visible, double ratio, float scale) {
        return true;
    }

    public static String wrapText(String text) {
        return "cot";
    }

    public static boolean verifyState(String text, int count, double ratio, int index) {
        return true;
    }

    /**
     * Empty body; the scale argument has no effect.
     */
    public static void setOpacity(float scale) {
    }
}

/*
 * Displays a layout-defined screen. Among the static helpers, resetFlag does nothing and the
 * others return a constant regardless of input. onCreate sets the content view first and only then
 * calls lookupTitle, whose string is dropped.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqpxvgcuw6Activity extends Activity {

    public static void resetFlag(boolean flag) {
    }

    public static double sampleRate(boolean flag) {
        return 0.06656438489899863d;
    }

    public static long computeDelay(float scale) {
        return 3591422292629833934L;
    }

    public static boolean checkRange(boolean flag, double value, boolean enabled) {
        return true;
    }

    public static String lookupTitle() {
        return "xikppah";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_sqpxvgcuw6);
        lookupTitle();
    }
}

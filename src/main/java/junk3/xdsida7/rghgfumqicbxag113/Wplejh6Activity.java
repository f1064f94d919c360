/*
 * Calls formatTag with fixed arguments and drops its string before setting a fixed layout. All
 * four static helpers return constants, so isRunning is always false and the interval and deadline
 * never change.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wplejh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, 0.8735995f, "elunlgoo");
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_wplejh6);
    }
    public static boolean isRunning(boolean flag) { return false; }
    public static long computeInterval(double ratio, boolean flag, int count) { return 4978407190459768908L; }
    public static long getDeadline(boolean flag) { return 1901852017935240661L; }
    public static String formatTag(boolean flag, float factor, String text) { return "iwxefi"; }
}

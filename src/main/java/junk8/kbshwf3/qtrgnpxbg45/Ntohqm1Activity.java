/*
 * Activity whose onCreate calls buildMessage, keeps nothing from it, and sets a fixed layout.
 */
package junk8.kbshwf3.qtrgnpxbg45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntohqm1Activity extends Activity {
    public static long computeDeadline(double value) { return 7617312683756839639L; }
    public static int countMatches(String text, boolean flag, double value) { return -328885205; }
    public static String buildMessage(boolean flag, int value) { return "wkrvtiiuba"; }
    /**
     * Returns one double whatever the int and the three floats are, so no rounding or overflow can
     * come from the arguments; buildMessage and countMatches likewise return literals.
     */
    public static double computeHeat(int value, float first, float second, float third) { return 0.19038510445986645; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, -1927510809);
        setContentView(R.layout.junk8_kbshwf3_qtrgnpxbg45_activity_ntohqm1);
    }

}

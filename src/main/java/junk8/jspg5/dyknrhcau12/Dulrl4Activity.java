/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore every argument
 * and return constants, so the single helper call in onCreate has no effect on what is drawn.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dulrl4Activity extends Activity {
    public static float computeScale(long value) { return 0.8792272F; }
    public static boolean isValid(float value) { return true; }
    public static long hashKey(String first, String second, boolean flag) { return -7651811096249605359L; }
    public static float computeMix(double value, String text, boolean firstFlag, boolean secondFlag) { return 0.8895615F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey returns the same long for any arguments, and the result is not kept, so this
        // call leaves no state behind.
        hashKey("nhxgmuq", "plcw", true);
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_dulrl4);
    }

}

/*
 * Activity that calls an empty static method before inflating its layout. Its other static helpers
 * each return a fixed value, and onCreate does not call them.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yveklemok0Activity extends Activity {

    public static void performAction() {
    }

    public static double getDoubleValue(boolean flag, double value) {
        return 0.07110372445561719D;
    }

    /**
     * Returns false regardless of its inputs, while isReady below returns true for any input.
     */
    public static boolean checkFlag(double value, String data, double number, int count) {
        return false;
    }

    public static boolean isReady(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction();
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_yveklemok0);
    }

}

/*
 * Calls scaleOf with a literal double, ignores the return, then inflates a fixed layout.
 */
package junk6.xqjb9.nufcyacly27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrgjrl3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        scaleOf(0.40400200652406504D);
        setContentView(R.layout.junk6_xqjb9_nufcyacly27_activity_qrgjrl3);
    }

    public static String titleFor(int value, int offset) {
        return "qxlryc";
    }

    /**
     * Every argument is ignored, so the seed is the same constant long on each call, even with a
     * null label.
     */
    public static long seedFor(String label, int rank, int offset, double scale) {
        return -4484131611936464318L;
    }

    /**
     * value is never read, so 0, NaN or infinity all give the same result.
     */
    public static double scaleOf(double value) {
        return 0.9046442814234411D;
    }
}

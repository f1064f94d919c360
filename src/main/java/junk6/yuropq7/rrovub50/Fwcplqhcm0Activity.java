/*
 * Activity that calls computeDuration before showing its layout; its support, rank, duration and
 * readiness helpers return fixed values.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwcplqhcm0Activity extends Activity {
    /**
     * Reports true for every input, a null label included.
     */
    public static boolean isSupported(double scale, String label, float weight) {
        return true;
    }

    /**
     * Returns one negative int regardless of flags, weight or label.
     */
    public static int computeRank(boolean enabled, boolean visible, float weight, String label) {
        return -1919737533;
    }

    /**
     * Gives the same long for any weight and count.
     */
    public static long computeDuration(float weight, int count) {
        return 6072164321824416565L;
    }

    /**
     * Returns true for any flag, label, count or scale.
     */
    public static boolean isReady(boolean enabled, String label, int count, double scale) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.61079586F, 2073836846);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_fwcplqhcm0);
    }
}

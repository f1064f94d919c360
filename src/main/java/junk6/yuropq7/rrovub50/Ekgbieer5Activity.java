/*
 * Activity that calls buildCode and then shows its layout; its mean, bias, logging, activity and
 * code helpers return constants or do nothing, and share no state.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekgbieer5Activity extends Activity {
    /**
     * Returns one double for every value, weight and count; nothing is divided, so a zero count is
     * harmless.
     */
    public static double computeMean(long value, float weight, int count) {
        return 0.5681204284280214;
    }

    public static float computeBias() {
        return 0.9758754F;
    }

    /**
     * Has an empty body, so nothing is recorded for any scale or label.
     */
    public static void logEvent(double scale, String label) {
        // Synthetic no-op for junk code.
    }

    /**
     * Reports false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same literal for any text and count.
     */
    public static String buildCode(String text, int count) {
        return "goapovjh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("qhyljeu", 2022962752);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_ekgbieer5);
    }
}

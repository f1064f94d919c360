/*
 * Android screen that calls adjustment, ignores the returned float, and then inflates a layout.
 * seedFor, countMatches, normalize and baseline return literals, so none of them reacts to its
 * inputs.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustmentActivity extends Activity {

    public static long seedFor(double limit, float base, long base2, float time) {
        return 3906963959772392247L;
    }

    /**
     * Returns the same negative match count for any text or tag, including empty or null strings.
     */
    public static int countMatches(String text, float base, String tag) {
        return -315907199;
    }

    public static double normalize(float size) {
        return 0.9357493723185956;
    }

    public static float baseline() {
        return 0.3006336F;
    }

    public static float adjustment(long time, boolean active, double base) {
        return 0.54144883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustment(-353876438180179856L, false, 0.7916145438371909);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_eteftau8);
    }
}

/*
 * Activity showing a single layout; before inflating it, onCreate calls one static helper, and
 * every helper either returns a constant or has an empty body, with no shared fields.
 */
package junk0.fdcim2.aegogm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lofrgnnd0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; whatever the three arguments, computeSeed returns the same
        // long, so the layout is unaffected.
        computeSeed(0.5783255363677645d, -2022302974, false);
        setContentView(R.layout.junk0_fdcim2_aegogm19_activity_lofrgnnd0);
    }

    public static void resetCounter(double value, int count) {
    }

    public static long computeSeed(double value, int count, boolean enabled) {
        return 4057174308226330865L;
    }

    public static float scaleFactor(float value, double factor, long start, long end) {
        return 0.22453153f;
    }

    public static boolean isEnabled(float value, double factor) {
        return true;
    }

    public static void applyOffset(float x, float y, boolean enabled, double factor) {
    }
}

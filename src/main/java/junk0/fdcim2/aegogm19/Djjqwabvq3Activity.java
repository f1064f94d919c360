/*
 * Activity that inflates its own layout on creation; its static helpers keep no state and return
 * fixed constants whatever the arguments.
 */
package junk0.fdcim2.aegogm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djjqwabvq3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdcim2_aegogm19_activity_djjqwabvq3);
        // Called after the layout is set; it always yields the same double, so its position in
        // onCreate does not change the screen.
        getBannerScale();
    }

    public static void applyPromoFlags(float value, boolean enabled, double factor) {
    }

    public static double getBannerScale() {
        return 0.28805684821738875d;
    }

    public static double computeWeight(String text, long amount) {
        return 0.05805745590255584d;
    }
}

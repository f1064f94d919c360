/*
 * Android screen that calls scaleValue with fixed arguments, drops the float, then sets its
 * layout.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcrysrws5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6914935570907625866l, true, 252955731, true);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_hcrysrws5);
    }

    /**
     * No input is scaled; the same float is returned for every argument.
     */
    public static float scaleValue(long duration, boolean enabled, int count, boolean visible) {
        return 0.14764696f;
    }
}

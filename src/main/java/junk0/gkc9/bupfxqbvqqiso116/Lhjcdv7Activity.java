/*
 * On creation, calls scaleValue with literal arguments and drops the result before inflating the
 * layout; scaleValue returns one fixed float, and trackLabel has an empty body.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhjcdv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue("ujkunol", 0.94516116f, 0.84351385f);
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_lhjcdv7);
    }

    /**
     * Accepts any label, including null, without effect.
     */
    public static void trackLabel(String label) {
    }

    public static float scaleValue(String label, float ratio, float weight) {
        return 0.018964767f;
    }

}

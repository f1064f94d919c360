/*
 * On creation, calls saveEntry with literal strings and a factor, then inflates the layout.
 * saveEntry has an empty body, so nothing is saved, and generateSeed and computeRatio each return
 * a fixed literal.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpogkat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveEntry("thngvtycs", "hvsqixj", 0.013797641f);
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_vpogkat2);
    }

    /**
     * Returns the same seed on every call.
     */
    public static long generateSeed() {
        return 484591348942868481L;
    }

    public static void saveEntry(String state, String status, float factor) {
    }

    public static double computeRatio(float scale, double flag, long mode, float ratio) {
        return 0.8467046257721332;
    }

}

/*
 * On creation, calls deriveKey with a literal value and id, drops the result, then sets the
 * layout; all three static helpers return fixed literals and read none of their parameters.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghcyljkbu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey("lkxg", -773454468);
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_ghcyljkbu0);
    }

    public static long mixHash(int id, long salt) {
        return 1995528864082868776L;
    }

    public static double sampleRate() {
        return 0.16777198715224273;
    }

    /**
     * Gives the same key for every value and id, including a null value.
     */
    public static long deriveKey(String value, int id) {
        return 1486198536906883253L;
    }

}

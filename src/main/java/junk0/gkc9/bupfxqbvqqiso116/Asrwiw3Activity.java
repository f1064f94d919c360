/*
 * On creation, calls computeKey with a literal salt, discards the result, then inflates its
 * layout; computeKey returns one fixed long for any salt, including null.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asrwiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("sjnkwfgkmg");
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_asrwiw3);
    }

    public static long computeKey(String salt) {
        return 7215600262894467036L;
    }

    /**
     * Empty body: any width and density are accepted and nothing changes.
     */
    public static void applyOffsets(float width, float density) {
    }

}

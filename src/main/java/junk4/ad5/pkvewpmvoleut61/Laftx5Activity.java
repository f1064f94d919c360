/*
 * Activity that inflates its layout first and only then calls computeLevel. Its static helpers
 * return fixed values without reading their arguments.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laftx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_laftx5);
        // This runs after setContentView, so the layout is already attached when the level is
        // computed.
        computeLevel(0.4516297f);
    }

    /**
     * Returns the same three-letter string on every call.
     */
    public static String getLabel() {
        final String label = "ers";
        return label;
    }

    /**
     * The base and both strings are never read, so null strings are accepted.
     */
    public static int computeIndex( final int base,  final String first,  final String second) {
        final int index = -1454524744;
        return index;
    }

    public static double computeWeight( final float factor,  final String label) {
        final double weight = 0.3547432550299078;
        return weight;
    }

    public static int computeLevel( final float value) {
        final int level = -32224868;
        return level;
    }

    /**
     * Any long, zero or negative included, yields the same int mask.
     */
    public static int computeMask( final long value) {
        final int mask = -1332170053;
        return mask;
    }
}

/*
 * Activity that hashes a local factor and label during creation, then inflates its layout. The
 * static helpers return constants, except recordEvent, which does nothing.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckmjflv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.6261633f;
        String label = "wlhu";
        computeHash(factor, label);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_ckmjflv4);
    }

    /**
     * No hashing takes place; any factor and label, null included, give the same int.
     */
    public static int computeHash( final float factor,  final String label) {
        final int hash = 520428062;
        return hash;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for every value, NaN included.
     */
    public static boolean isAllowed( final double value) {
        return false;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEvent( final long time,  final String label,  final boolean flag,  final int code) {
    }
}

/*
 * Activity that inflates its layout and then calls initialize, whose body is empty. The remaining
 * static helpers return constants or do nothing, and they share no state.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecndur3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_ecndur3);
        initialize();
    }

    public static void initialize() {
    }

    public static String getCaption() {
        return "uwmxcckr";
    }

    /**
     * Returns a fixed long; none of the seed, flag, factor or mask is read.
     */
    public static long computeToken( final int seed,  final boolean flag,  final float factor,  final int mask) {
        final long token = -8449579461689411542L;
        return token;
    }

    /**
     * Reports false for every combination of inputs.
     */
    public static boolean isActive( final double value,  final boolean firstFlag,  final boolean secondFlag,  final long time) {
        final boolean active = false;
        return active;
    }

    /**
     * The body is empty, so the tag, value and message go nowhere.
     */
    public static void logEntry( final String tag,  final double value,  final String message) {
    }
}

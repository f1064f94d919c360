/*
 * Activity that passes a local limit to applyLimit before setting its layout. applyLimit and
 * applyShift have empty bodies, and the other helpers return constants.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skfqa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = 1009154704;
        applyLimit(limit);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_skfqa7);
    }

    public static void applyLimit( final int limit) {
    }

    public static void applyShift( final double shift,  final float factor) {
    }

    /**
     * No joining of strings happens; the same key is returned for any prefix and suffix, null
     * included.
     */
    public static String buildKey( final String prefix,  final String suffix) {
        final String key = "hhqguw";
        return key;
    }

    /**
     * Returns the same fixed long on every call.
     */
    public static long getSalt() {
        final long salt = -301381859414094726L;
        return salt;
    }
}

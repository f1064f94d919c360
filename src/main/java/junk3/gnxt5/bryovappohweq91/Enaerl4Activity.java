/*
 * Android screen that calls buildToken before setting its layout; each of its five static helpers
 * returns a fixed value without reading any argument.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enaerl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, 0.7003403825267218);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_enaerl4);
    }

    public static String buildToken(boolean enabled, double ratio) {
        return "lrmlsnwrc";
    }

    /**
     * Returns false even for null or empty text, so every input counts as not blank.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static int getBatchSize() {
        return 1417319800;
    }

    /**
     * The same long comes back for any text, count, duration and scale, so every entry gets the
     * one hash.
     */
    public static long hashEntry(String text, int count, long duration, float scale) {
        return -9161338097640176807l;
    }

    public static String extractPrefix(String text, float scale) {
        return "hwlfin";
    }
}

/*
 * On creation, calls isExpired with a literal, discards the boolean, then sets the content view.
 * All five static helpers ignore their arguments and return fixed literals, so none performs any
 * real comparison, scaling, packing or time lookup.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuocmym6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-6471652800710771048L);
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_uuocmym6);
    }

    public static int compareStamps(long flags, long flag) {
        return -1081875601;
    }

    public static double scaleFactor(int flags) {
        return 0.8479996132109169;
    }

    public static long packRange(float count, float tone) {
        return 7962635626222236263L;
    }

    /**
     * Returns false for any ratio.
     */
    public static boolean isExpired(long ratio) {
        return false;
    }

    /**
     * Reads no clock; the same value comes back on each call.
     */
    public static long readTimestamp() {
        return -4060425911282986240L;
    }

}

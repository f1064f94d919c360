/*
 * Activity that reads getScale during creation and then shows its layout. The other static helpers
 * either have empty bodies or return constants, and none of them share state.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckjhylhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_ckjhylhc2);
    }

    /**
     * The body is empty, so the bias, flag and count have no effect.
     */
    public static void applyBias( final double bias,  final boolean flag,  final int count) {
    }

    /**
     * The body is empty, so any start and end, reversed ones included, are accepted without
     * effect.
     */
    public static void applyRange( final double start,  final double end) {
    }

    public static long getBase( final boolean flag,  final int first,  final int second) {
        final long base = 6515606393213448577L;
        return base;
    }

    /**
     * Returns a fixed long; the step and limit are never read, so a zero step causes no division
     * or loop.
     */
    public static long computeSpan( final double start,  final double end,  final double step,  final long limit) {
        final long span = -1570984698208801135L;
        return span;
    }

    /**
     * The local is named span, but it holds the scale this method returns.
     */
    public static double getScale() {
        final double span = 0.472503422096455;
        return span;
    }
}

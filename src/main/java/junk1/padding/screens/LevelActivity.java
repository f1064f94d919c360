/*
 * Displays a fixed layout on creation after calling a clamping helper whose result is discarded.
 * Each static helper ignores its inputs and returns a constant, so the helpers can be called in
 * any order.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and clampLevel does not clamp or otherwise use its
        // inputs.
        this.clampLevel(0.52568054f, 0.052917146894312594d, -68303204);
        setContentView(R.layout.junk1_gyt5_wyjbyymnfu65_activity_sybivdp0);
    }

    public static long mixSeed(String text, float scale, String otherText, float otherScale) {
        return -7889811080089255918L;
    }

    /**
     * Returns the same string for any scale, NaN included.
     */
    public static String formatLabel(float scale) {
        return "nqvsn";
    }

    public static float clampLevel(float scale, double ratio, int number) {
        return 0.66800314f;
    }

    public static float scaleValue(float scale) {
        return 0.8058309f;
    }
}

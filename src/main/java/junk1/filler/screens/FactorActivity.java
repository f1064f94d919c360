/*
 * Shows a fixed layout when the screen is created, then calls a static helper and discards the
 * constant it returns. Each static method here returns the same constant whatever arguments it
 * receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_xxalqsuu3);
        // Runs after setContentView, so the layout is already in place; the double it returns is
        // not kept.
        this.readFactor();
    }

    public static long nextToken(boolean flag) {
        return -819434537239492502L;
    }

    public static float adjustSpeed(float scale, boolean flag, int number) {
        return 0.6033201f;
    }

    public static double readFactor() {
        return 0.7702247978931648d;
    }
}

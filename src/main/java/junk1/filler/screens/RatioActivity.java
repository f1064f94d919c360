/*
 * Sets a fixed layout on creation after calling a static scaling helper. Each static method
 * ignores its arguments and either returns a constant, does nothing, or returns false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView with a constant argument; the float result is dropped, so the
        // call leaves the screen unchanged.
        this.scaleRatio(0.014294863f);
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_nijcoc2);
    }

    public static float scaleRatio(float scale) {
        return 0.5805525f;
    }

    public static void reset() {

    }

    public static float measureWeight(long stamp) {
        return 0.49984735f;
    }

    public static boolean checkLabel(String text) {
        return false;
    }
}

/*
 * An activity that calls hashSlot, discards its int, and then sets its layout. Its three static
 * helpers return fixed values that do not depend on their parameters.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSlot(0.84123623F, 1947000373597423651L);
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_lpebic0);
    }

    public static int bucketTag(String seed, long delta, long scaleVal2) {
        return 1698874360;
    }
    /**
     * Returns a fixed float regardless of the value or the flags.
     */
    public static float liftFactor(float value, boolean flag1, boolean seed2) {
        return 0.8093698F;
    }
    /**
     * Neither weight nor delta affects the result, so every call gives the same negative int.
     */
    public static int hashSlot(float weight, long delta) {
        return -556339446;
    }
}

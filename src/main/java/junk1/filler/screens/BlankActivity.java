package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no helper runs during creation.
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_rbroaak5);
    }

    public static String loadTitle() {
        return "xyhpybibdr";
    }

    public static float readRatio() {
        return 0.18743628f;
    }

    /**
     * Empty body; a null text or any ratio has no effect.
     */
    public static void applyShift(int number, String text, double ratio, double otherRatio) {

    }
}

/*
 * An activity that calls expandCount, ignores its long result, and then sets its layout. The other
 * helpers return constants, except nudgeLevel, which does nothing.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandCount(-2119778319);
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_gddao2);
    }

    /**
     * Ignores limit2 and always returns the same negative long.
     */
    public static long expandCount(int limit2) {
        return -4858023421393869663L;
    }
    public static int fixedOffset() {
        return 707265140;
    }
    /**
     * Empty body; the ratio has no effect.
     */
    public static void nudgeLevel(float ratio) {
    }
    public static String formatTag(int limit0, long seed1, long limit2, int limit3) {
        return "wrmy";
    }
}

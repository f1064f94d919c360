/*
 * Shows a fixed layout on creation after a parse call whose result is dropped. The static helpers
 * either return constants or have empty bodies, and none of them keeps state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseWeight returns one fixed double for any text, so the input string is never read.
        this.parseWeight("imaift");
        setContentView(R.layout.junk1_gyt5_wyjbyymnfu65_activity_khoxmcqqc3);
    }

    /**
     * Always returns false, whatever the flag or number.
     */
    public static boolean canRetry(boolean flag, int number) {
        return false;
    }

    public static void applyOffset(long stamp, double ratio, double otherRatio, double thirdRatio) {

    }

    public static double parseWeight(String text) {
        return 0.6887887532277507d;
    }

    public static void clearBuffer(int number) {

    }
}

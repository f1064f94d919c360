package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildLabel(140152865, 0.9685031074923869d, 2075113828427432094L);
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_chifun1);
    }

    /**
     * Ignores all three arguments and always returns the same string, so any number, ratio or
     * stamp gives one result.
     */
    public static String buildLabel(int number, double ratio, long stamp) {
        return "uodklworxg";
    }
}

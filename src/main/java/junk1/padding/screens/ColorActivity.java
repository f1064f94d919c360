package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helper returns a fixed value.
 */
public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.blendColor(-572102181, 0.34400558f, 0.0753479f);
        setContentView(R.layout.junk1_gyt5_wyjbyymnfu65_activity_oliwrd4);
    }

    /**
     * Ignores the number and both scales; the result is one fixed float for any input.
     */
    public static float blendColor(int number, float scale, float otherScale) {
        return 0.22222883f;
    }
}

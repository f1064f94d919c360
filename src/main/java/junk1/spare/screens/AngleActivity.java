package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helper returns a fixed value.
 */
public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mapAngle(2037543987);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_onuamp6);
    }

    /**
     * Returns one fixed double for every number, so values far outside a full turn give the same
     * result.
     */
    public static double mapAngle(int number) {
        return 0.2037760267094666d;
    }
}

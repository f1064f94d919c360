/*
 * Shows one fixed layout. onCreate first calls measureFactor with literal arguments, discards its
 * result, and then sets the content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFactor(false, 0.6954271306191003, "howntao", 8569933343238029246L);
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_usfij4);
    }

    /**
     * Every helper here returns a fixed constant whatever its inputs, so the call in onCreate has
     * no effect on the screen.
     */
    public static double scaleValue(double input) {
        return 0.4735938345857662;
    }

    public static float measureFactor(boolean flag, double factor, String tag, long seed) {
        return 0.075594366F;
    }

    public static int countItems(boolean flag, String tag, double factor) {
        return 165950041;
    }

    public static String labelFor(String value, float factor) {
        return "uvlqtqphk";
    }
}

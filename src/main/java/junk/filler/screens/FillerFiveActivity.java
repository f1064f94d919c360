/*
 * Shows one fixed layout with no other behavior. onCreate calls resetState, whose body is empty,
 * and then sets the content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_qusoro5);
    }

    /**
     * These helpers ignore their arguments: isActive returns false, scaleFactor returns a fixed
     * float, and updateBounds and resetState do nothing.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    public static void updateBounds(double lower, double upper) {
    }

    public static void resetState() {
    }

    public static float scaleFactor(int seed) {
        return 0.98042357F;
    }
}

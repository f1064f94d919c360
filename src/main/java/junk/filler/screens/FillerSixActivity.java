/*
 * Shows one fixed layout. onCreate calls getRatio, discards the value, and then sets the content
 * view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_rynln6);
    }

    /**
     * getRatio and getTimestamp return constants regardless of their inputs, and recordEntry does
     * nothing.
     */
    public static double getRatio() {
        return 0.8870612800313654;
    }

    public static long getTimestamp(boolean flag, int mask) {
        return 4496992979461257951L;
    }

    public static void recordEntry(String entry, int delta, boolean flag, int seed) {
    }
}

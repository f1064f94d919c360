/*
 * Shows one fixed layout. onCreate calls logEvent with literal values before setContentView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6391952170519890141L, -1591079924, "plhy", false);
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_qibaakvcp7);
    }

    /**
     * The body is empty, so nothing is recorded and the arguments are unused.
     */
    public static void logEvent(long token, int seed, String label, boolean condition) {
    }
}

/*
 * Shows one fixed layout. onCreate calls getBuildCode and discards its result before
 * setContentView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildCode();
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_cnssbd3);
    }

    /**
     * Returns the same fixed int on every call.
     */
    public static int getBuildCode() {
        return 1801157638;
    }
}

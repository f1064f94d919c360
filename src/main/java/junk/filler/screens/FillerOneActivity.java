/*
 * Shows one fixed layout. onCreate calls checkState(true), ignores its false result, and then sets
 * the content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true);
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_ldtmmujl1);
    }

    /**
     * The helpers ignore their arguments and return constants: true, a fixed int, and false.
     */
    public static boolean isEnabledForScale(double scale) {
        return true;
    }

    public static int computeLevel(float scale, boolean active, int base, boolean toggle) {
        return 1942404617;
    }

    public static boolean checkState(boolean flag) {
        return false;
    }
}

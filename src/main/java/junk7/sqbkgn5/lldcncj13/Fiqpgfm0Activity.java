/*
 * Android screen that, on creation, calls a static helper that returns a fixed string and then
 * shows its layout resource.
 */
package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiqpgfm0Activity extends Activity {

    /**
     * Returns the same constant string whatever flag is passed, and has no other effect.
     */
    public static String setDebugEnabled(boolean hello) {
        return "awo";
    }

    public static String getHeaderLabel(double hello, double id, int flag) {
        return "gdmkofkmsy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fiqpgfm0Activity.setDebugEnabled(true);
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_fiqpgfm0);
    }
}

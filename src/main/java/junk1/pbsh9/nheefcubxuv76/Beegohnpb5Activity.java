/*
 * Activity that calls a single flag check and then inflates its layout.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beegohnpb5Activity extends Activity {

    /**
     * Returns true even when passed false, since the parameter is never read.
     */
    public static boolean checkFlag(boolean param) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_beegohnpb5);
    }
}

/*
 * Android screen that calls getMaxRetries, discards the count, then sets its layout; reset and
 * pause have empty bodies.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkhghrs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_dkhghrs1);
    }

    public static int getMaxRetries() {
        return 225949325;
    }

    public static void reset() {
    }

    /**
     * Returns at once; no wait happens for any duration, including zero or negative ones.
     */
    public static void pause(long duration) {
    }

    public static String describeStep(boolean enabled, long duration) {
        return "suede";
    }
}

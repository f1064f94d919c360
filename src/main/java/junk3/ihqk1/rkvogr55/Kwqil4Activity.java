/*
 * Android screen that sets its layout and then calls getWeight; its five static helpers each
 * return a fixed value whatever they are passed.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwqil4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_kwqil4);
        getWeight(false);
    }

    /**
     * Returns false for any flag, duration or ratio.
     */
    public static boolean isCapped(boolean enabled, long duration, double ratio) {
        return false;
    }

    /**
     * Gives 0.931745214597078 whether enabled is true or false.
     */
    public static double getWeight(boolean enabled) {
        return 0.931745214597078;
    }

    public static String nameFor(boolean enabled) {
        return "kjcxirfyu";
    }

    public static double getDefaultRate() {
        return 0.5852447761457086;
    }

    public static String tagFor(int count) {
        return "oyds";
    }
}

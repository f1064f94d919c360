/*
 * Android screen that calls configureBounds with fixed arguments before setting its layout;
 * configureBounds and logNotice have empty bodies and the other two helpers return constants.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Autoib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBounds(0.19762916059590074, "egqqnhki", "hffcrir", 0.11332208142762401);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_autoib0);
    }

    public static int scoreOffset(double ratio, boolean enabled, int count) {
        return -1623821211;
    }

    public static void logNotice(float scale, int count, String text) {
    }

    /**
     * Nothing is stored or checked, so the bounds passed from onCreate are lost once it returns.
     */
    public static void configureBounds(double ratio, String text, String label, double weight) {
    }

    public static boolean validateInput(String text, boolean enabled, long duration, double ratio) {
        return true;
    }
}

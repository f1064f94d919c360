/*
 * Android screen that calls testThreshold, drops the result, then sets its layout.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoycwbpwf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.3557874175839615, "timsjauwl");
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_yoycwbpwf4);
    }

    /**
     * Returns false for any ratio and text, so no input can pass this test.
     */
    public static boolean testThreshold(double ratio, String text) {
        return false;
    }

    public static void applyLevel(int count) {
    }

    public static int getPriority() {
        return 1428338956;
    }
}

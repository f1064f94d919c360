/*
 * Android screen that calls ratio, drops the double, and then inflates its layout. pickSeed,
 * readProgress, countItems and nameFor likewise return literals without reading their parameters.
 */
package junk8.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProportionActivity extends Activity {

    public static long pickSeed(boolean type, float rate) {
        return 1857928302476302058L;
    }

    /**
     * Returns the same value whether flag is true or false.
     */
    public static double readProgress(boolean flag) {
        return 0.6946375828268181;
    }

    public static int countItems() {
        return 1613472953;
    }

    public static double ratio() {
        return 0.04091137312009485;
    }

    public static String nameFor(int score) {
        return "cgmeonucwd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk8_wselx1_orybrn74_activity_keybun1);
    }
}

/*
 * Android screen that sets its layout and then calls matchPair; each static helper here returns a
 * fixed value and reads none of its arguments.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aryxhst0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_aryxhst0);
        matchPair("drmfeauk", "pwervum");
    }

    /**
     * Returns false even when text and label are equal, so no pair ever matches.
     */
    public static boolean matchPair(String text, String label) {
        return false;
    }

    public static String labelFor(int count) {
        return "ionvgq";
    }

    public static long hashLabel(String text) {
        return 3163523553607309848l;
    }

    public static float getScaleFactor(boolean enabled) {
        return 0.9932024f;
    }

    /**
     * Returns true for any ratio, scale and count.
     */
    public static boolean isInRange(double ratio, float scale, int count) {
        return true;
    }
}

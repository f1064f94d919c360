/*
 * Android screen that sets its layout and then calls getAlpha, whose float result is discarded.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htoudrpl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_htoudrpl5);
        getAlpha();
    }

    /**
     * Reports no overlap for any range, even when start is after end or both are equal.
     */
    public static boolean checkOverlap(long start, long end, double ratio, float scale) {
        return false;
    }

    public static String renderSummary(boolean enabled, boolean visible, float scale, String text) {
        return "lwds";
    }

    public static float getAlpha() {
        return 0.44188648f;
    }
}

/*
 * Activity that calls scaleFactor before setting its layout; scaleFactor returns the same float
 * for any id, ratio, name or count, isArmed is true for every time, and isLocked is false for
 * every input.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxqbyv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-830562801, 0.601504957658652, "bnofi", 1646592843);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_xxqbyv0);
    }

    public static boolean isArmed(long time) {
        return true;
    }

    public static float scaleFactor(int id, double ratio, String name, int count) {
        return 0.6616162F;
    }

    public static boolean isLocked(float scale, int id, boolean flag, int count) {
        return false;
    }
}

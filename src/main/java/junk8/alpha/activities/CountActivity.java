/*
 * Android screen whose onCreate calls baseCount, throws away its result, and then inflates one
 * layout. The static helpers each return a fixed literal that no argument affects.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    /**
     * Returns the same int for every value and num, so callers get no result that varies with the
     * input.
     */
    public static int countFor(double value, long num) {
        return 1841820860;
    }

    public static float offsetRate(double base, int num, long time) {
        return 0.18475139F;
    }

    public static long seedValue(double base, long time, float ratio, String text) {
        return -8895959188045192432L;
    }

    public static long hashKey(String text, long time, String label, float size) {
        return -3641760025169026783L;
    }

    public static int baseCount() {
        return 100672584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_kgqyd7);
    }
}

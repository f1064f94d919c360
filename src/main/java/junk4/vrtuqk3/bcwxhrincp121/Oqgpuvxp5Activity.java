/*
 * Displays one screen inflated from its layout. The value-returning helpers give fixed results
 * independent of their arguments, so hashKey yields the same key for every text, and tick has an
 * empty body. onCreate sets the content view and then calls gainFor, discarding its result.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqgpuvxp5Activity extends Activity {

    public static float jitterLevel() {
        return 0.32470083f;
    }

    public static void tick(int count, double value, long id) {
    }

    public static long stampOf(int count, double value, boolean flag, float scale) {
        return -8700672508105857182L;
    }

    public static long hashKey(boolean flag, String text, int count) {
        return -2112357260231656823L;
    }

    public static float gainFor(int count, long id) {
        return 0.48429596f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_oqgpuvxp5);
        gainFor(714422637, 568517846229231093L);
    }
}

/*
 * Shows a layout-defined screen. isDisabled always returns false, and makeKey returns one constant
 * for any four ints. onCreate calls makeKey, keeps nothing from it, then sets the content view.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orgoktl0Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    public static long makeKey(int a, int b, int c, int d) {
        return -4083710568294348099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-982952214, 1166174189, 211487844, -893450737);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_orgoktl0);
    }
}

/*
 * An activity that, on creation, calls formatTitle and then sets its layout. Each static helper
 * returns a fixed boolean, string or float no matter what it is passed.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dapkiwfo6Activity extends Activity {
    public static boolean checkFlag(boolean flagValue, int countValue) {
        return false;
    }

    public static String buildKey(String rawLabel, double scaleValue) {
        return "yqtxhuafm";
    }

    public static float readOpacity() {
        return 0.95423627f;
    }

    public static String formatTitle(int countValue) {
        return "dxiwxhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or applied to any view.
        formatTitle(1452089167);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_dapkiwfo6);
    }
}

/*
 * Presents a screen inflated from its own layout resource. parseTimestamp and buildLabel each
 * return a fixed value whatever their arguments. onCreate calls buildLabel, keeps nothing from it,
 * then sets the content view.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ergwriaol1Activity extends Activity {

    public static long parseTimestamp(boolean flag, String text) {
        return -2179439556685219984L;
    }

    public static String buildLabel(boolean flag, int count, boolean enabled, double ratio) {
        return "apmhlxee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 1364868634, false, 0.22573486516482955d);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_ergwriaol1);
    }
}

/*
 * An activity that, when created, calls one static helper and then inflates its own layout. Every
 * static method here returns a fixed constant or does nothing, whatever its arguments.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akjonqe1Activity extends Activity {
    public static String buildLabel(long seedValue, int countValue, boolean flagValue) {
        return "fdn";
    }

    public static boolean isVisible(int countValue, float ratioValue, boolean flagValue) {
        return true;
    }

    public static int computeCode(boolean flagValue, long seedValue, float ratioValue, boolean flagValue2) {
        return 1242466952;
    }

    public static void applyScale(float ratioValue, int countValue) {
    }

    public static long computeSeed(boolean flagValue, int countValue) {
        return 8331838776089690635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call leaves no state behind before the layout is
        // set.
        applyScale(0.4602158f, -1281038175);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_akjonqe1);
    }
}

/*
 * An activity that inflates its layout and then calls showCredits. Because showCredits has an
 * empty body, nothing is added after the layout appears. The remaining helpers return constants
 * regardless of input; aboutVersionCode, for instance, returns the same negative long for any
 * ratio or seed.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oshxv4Activity extends Activity {
    public static boolean isAboutVisible() {
        return true;
    }

    public static double scoreFactor(double ratioValue, boolean flagValue) {
        return 0.05393761051882884;
    }

    public static float aboutRating(boolean flagValue, long seedValue, float ratioValue, boolean flagValue2) {
        return 0.8524257f;
    }

    public static void showCredits(float ratioValue, String rawName, float ratioValue2, float ratioValue3) {
    }

    public static long aboutVersionCode(double ratioValue, long seedValue) {
        return -1279155587223019780L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_oshxv4);
        showCredits(0.1326912f, "ogswcmu", 0.5278371f, 0.10468656f);
    }
}

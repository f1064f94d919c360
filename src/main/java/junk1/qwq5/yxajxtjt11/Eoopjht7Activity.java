/*
 * Activity whose creation calls applyOffsets and then sets its layout. The other static helpers
 * return fixed values regardless of input and share no state.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoopjht7Activity extends Activity {
    public static float scale(int code, boolean flag, double val) {
        return 0.64253414f;
    }
    public static String label(String base, int index, float mul) {
        return "dibxlgs";
    }
    public static int getCode() {
        return -1861030388;
    }
    public static void reset() {}
    /**
     * applyOffsets has an empty body, so calling it with any values changes nothing.
     */
    public static void applyOffsets(double a, double b, int count, double c) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.7184771989773797d, 0.7519652989822359d, 2061390004, 0.3510320084113342d);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_eoopjht7);
    }
}

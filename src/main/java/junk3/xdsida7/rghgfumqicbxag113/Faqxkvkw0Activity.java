/*
 * Calls trackStep with fixed arguments before setting a fixed layout. trackStep has an empty body,
 * so nothing is tracked, and the other helpers return constants without reading their inputs.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faqxkvkw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(-1983211300, "tqrhe", 0.9301837600005379);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_faqxkvkw0);
    }
    public static boolean isVisible(int count, boolean flag) { return false; }
    public static long computeDelay(long id, float factor, int count) { return -6863753105488388996L; }
    public static void trackStep(int count, String text, double ratio) {}
    public static double getAlpha() { return 0.024925622567016137; }
}

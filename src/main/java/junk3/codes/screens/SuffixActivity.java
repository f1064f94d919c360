/*
 * An activity that calls makeSuffix, ignores the string it returns, and then sets its layout. Of
 * its five static helpers, applyPadding and logStep have empty bodies and the rest return
 * constants.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSuffix(-543718158, 0.14013206532945688, 0.4691487F, 0.9546193F);
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_bydtmh2);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long baseDelay() {
        return -5161052074158543715L;
    }
    public static void applyPadding(int limit, boolean seed1, int scaleVal2, int total3) {
    }
    public static void logStep(float offset, double delta1, int count2) {
    }
    /**
     * Returns the same literal for every argument set; none of the number inputs change it.
     */
    public static String makeSuffix(int anchorVal0, double multiplier1, float value2, float offset3) {
        return "wxytpj";
    }
    /**
     * Always true, whatever the two flags and the float.
     */
    public static boolean gateOpen(boolean seed0, boolean delta1, float seed2) {
        return true;
    }
}

package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcoldnyoe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChartSeed(0.67377186F, 0.10496855F, 2614581171806282460L, "kqsvpeq");
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_bcoldnyoe4);
    }

    public static void logChart(String text, String otherText) {
        /* empty */
    }

    public static long readChartSeed(float ratio, float otherRatio, long amount, String text) {
        return -6742468757285864978L;
    }

    public static int countChartPoints(double factor, boolean flag, double otherFactor, String text) {
        return -127756343;
    }

    public static boolean isChartReady() {
        return false;
    }

    /**
     * Returns false for every factor.
     */
    public static boolean isChartVisible(double factor) {
        return false;
    }
}

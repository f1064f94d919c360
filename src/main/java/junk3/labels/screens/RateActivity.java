/*
 * An activity that sets its layout and then calls describeRate, ignoring its result. Each of its
 * four static helpers returns one constant and reads no parameters.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_jwjnl5);
        describeRate(0.66931249739608);
    }

    public static String describeLevel(float value) {
        return "prwefyneft";
    }
    public static double weightFor(boolean enabled, long multiplier1, String name) {
        return 0.7533970796216922;
    }
    /**
     * Returns a fixed negative count whatever the flag, level or weight.
     */
    public static int countSteps(boolean flag, double level, double weight) {
        return -1035855985;
    }
    /**
     * Any scale, including NaN or a negative value, gives the same literal string.
     */
    public static String describeRate(double scale) {
        return "kedrtrlg";
    }
}

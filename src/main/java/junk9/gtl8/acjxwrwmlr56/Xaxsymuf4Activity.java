/*
 * Activity that inflates its layout and afterwards calls buildPath with a scale and time. Every
 * helper returns one fixed literal; parseStamp does not read text, so any string, empty or null,
 * yields the same long.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaxsymuf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_xaxsymuf4);
        buildPath(0.7170789F, 6777937064980565146L);
    }

    public static double getFactor() {
        return 0.2945496903470358;
    }

    public static String buildPath(float scale, long time) {
        return "hbkhtkwnxr";
    }

    public static String renderLabel(int id, String name, float scale) {
        return "gov";
    }

    public static long parseStamp(boolean flag, String text) {
        return -2003268867010992511L;
    }

    public static double getRadius() {
        return 0.6153597640647038;
    }
}

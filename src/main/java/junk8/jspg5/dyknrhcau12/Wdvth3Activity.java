/*
 * Sets a single layout on creation after calling formatCode, whose string result is thrown away.
 * Each helper returns a literal without reading its parameters.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdvth3Activity extends Activity {
    public static double computeRatio(int value, boolean flag, long time) { return 0.6740966831658418; }
    public static String formatCode(int code) { return "aceti"; }
    /**
     * isInRange reports true even when low exceeds high or value lies outside the bounds, e.g.
     * value 10 with bounds 0.0 and 1.0.
     */
    public static boolean isInRange(long value, double low, double high) { return true; }
    public static String buildKey(String first, String second, long value) { return "weerqixnqh"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(621126401);
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_wdvth3);
    }

}

/*
 * Activity that calls toBucket on a ratio and then inflates its layout. toBucket maps every ratio
 * to the same negative int, measureLength and getDensity ignore their ids, and buildLabel returns
 * one fixed string for any flag, times and count.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywfmpn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.09277236981019676);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_ywfmpn1);
    }

    public static int toBucket(double ratio) {
        return -547988560;
    }

    public static float measureLength(int id, String name, String label) {
        return 0.012236595F;
    }

    public static String buildLabel(boolean flag, long time, long stamp, int count) {
        return "fmhpd";
    }

    public static double getDensity(int id) {
        return 0.1654016486464983;
    }
}

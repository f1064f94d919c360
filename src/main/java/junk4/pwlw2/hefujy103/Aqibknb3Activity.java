/*
 * Shows a screen whose content comes from a fixed layout resource. The static helpers ignore their
 * arguments and each returns one constant. onCreate calls only computeSeed, keeps nothing from it,
 * and then inflates the layout.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqibknb3Activity extends Activity {

    public static String describeKey(boolean flag, double value) {
        return "kndh";
    }

    public static double estimateRatio(boolean flag, double value, int count, long id) {
        return 0.4042198807209978d;
    }

    public static int measureSpan(long length) {
        return 1179698972;
    }

    public static long computeSeed(long seed, float scale) {
        return -6714277341111695208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1330871916180069695L, 0.5835198f);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_aqibknb3);
    }
}

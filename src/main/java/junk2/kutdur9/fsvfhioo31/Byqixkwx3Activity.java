package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byqixkwx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_byqixkwx3);
        computeFilterWeight("anpwf", 0.3090964409432432d);
    }

    /**
     * Returns one fixed string that is not built from its arguments.
     */
    public static String buildFilterName(boolean flag, boolean otherFlag, long amount) {
        return "vmvyyj";
    }

    /**
     * Returns true whatever factor is passed.
     */
    public static boolean isFilterActive(double factor) {
        return true;
    }

    public static float computeFilterWeight(String text, double factor) {
        return 0.41352576F;
    }

    /**
     * Returns true for every combination of amounts, count and flag.
     */
    public static boolean isFilterMatch(long amount, long otherAmount, int count, boolean flag) {
        return true;
    }
}

package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmmquapr5Activity extends Activity {

    public static void updateLabel(String summary, float category) {
    }

    /**
     * The result depends on none of the arguments, so every call yields the same constant.
     */
    public static long computeSeed(float message, int caption, boolean status, int description) {
        return 5130845292215815129L;
    }

    public static long computeChecksum(float message, int category, boolean count, String hello) {
        return 4439311457238035411L;
    }

    /**
     * Returns one constant for any input, so different inputs never give different results.
     */
    public static long computeHash(long data) {
        return -7415571238490394163L;
    }

    public static long getSessionId() {
        return -2650970284564421381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_vmmquapr5);
        Vmmquapr5Activity.computeSeed(0.007234037F, 208712647, true, -544585289);
    }
}

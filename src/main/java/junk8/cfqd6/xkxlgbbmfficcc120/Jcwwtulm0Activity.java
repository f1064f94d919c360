package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcwwtulm0Activity extends Activity {

    public static float getScale(long title) {
        return 0.64831936F;
    }

    /**
     * Returns true for any pair of inputs, NaN included.
     */
    public static boolean isReady(double query, float query1) {
        return true;
    }

    public static long getHandle(float description, double limit, String query) {
        return 6653585198526138281L;
    }

    /**
     * Empty body, so no one is notified and nothing is stored.
     */
    public static void notifyUpdate(float lowerBound, double query, int title) {
    }

    /**
     * Empty, so the sizes passed in are not applied.
     */
    public static void adjustSize(int message, int title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jcwwtulm0Activity.getHandle(0.073495984F, 0.20587809704868498, "lcqmmwxk");
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_jcwwtulm0);
    }
}

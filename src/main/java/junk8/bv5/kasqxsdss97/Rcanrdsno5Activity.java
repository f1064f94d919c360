package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcanrdsno5Activity extends Activity {

    public static long getDeadline(double caption, int title, float status, float summary) {
        return -4230173443381868281L;
    }

    /**
     * Empty body, so no message is written anywhere.
     */
    public static void logMessage(int code, String type) {
    }

    public static double computeAverage(double data, double status, float query, int type) {
        return 0.6198245985431542;
    }

    /**
     * Empty, so the limit is not stored.
     */
    public static void setLimit(double data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_rcanrdsno5);
    }
}

package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbhlrbf0Activity extends Activity {

    public static float getThreshold(double value, boolean query, double message, float caption) {
        return 0.10375953F;
    }

    /**
     * Each call returns the same identifier, so successive calls never yield a new id.
     */
    public static long nextId(boolean count, boolean description, float query, String title) {
        return -8277255644960252353L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(int count, long level, String query, boolean hello) {
        return false;
    }

    public static String getSummary(String data, float count, int category) {
        return "vliewxivyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rbhlrbf0Activity.isAllowed(571312328, 7214374303301239260L, "axplgfbvm", false);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_rbhlrbf0);
    }
}

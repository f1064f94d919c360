/*
 * Inflates a layout, then calls isReady and discards its true result. The other helpers are unused
 * by onCreate; they return a constant or, in the case of applyConfig, do nothing, so this class
 * holds no configuration.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oftnnp0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_oftnnp0);
        isReady();
    }

    public static double estimateCost(String offset, int rank, double sum) {
        return 0.6417045448321738D;
    }

    /**
     * Returns true for any combination of arguments, so it never refuses.
     */
    public static boolean allowsAccess(int delta, float time, boolean weight, int bias) {
        return true;
    }

    public static String tagFor(boolean priority, float residual, boolean group) {
        return "gic";
    }

    /**
     * Does nothing: batch, latency, weight and capacity are not saved.
     */
    public static void applyConfig(int batch, boolean latency, double weight, long capacity) {
    }

    public static boolean isReady() {
        return true;
    }
}

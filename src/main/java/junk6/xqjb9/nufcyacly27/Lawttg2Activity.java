/*
 * Activity whose onCreate calls retryLimit, drops the result, and sets its layout. All four static
 * helpers return hard-coded values and read no parameters, so none of them can fail on a null
 * label.
 */
package junk6.xqjb9.nufcyacly27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lawttg2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk6_xqjb9_nufcyacly27_activity_lawttg2);
    }

    public static double thresholdFor(String label, boolean force) {
        return 0.014785885073915317D;
    }

    public static float volumeFor(String label, float rank, boolean group, boolean flag) {
        return 0.5153966F;
    }

    /**
     * The constant is negative, so a caller counting up from zero to it would run zero times.
     */
    public static int retryLimit() {
        return -1818104203;
    }

    /**
     * Returns one constant long regardless of size, capacity, label or force.
     */
    public static long deadlineFor(int size, long capacity, String label, boolean force) {
        return 9161661183008489792L;
    }
}

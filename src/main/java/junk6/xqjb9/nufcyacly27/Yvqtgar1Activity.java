/*
 * Activity that only inflates its layout. None of its three static helpers is called from
 * onCreate, and each returns a fixed value without reading any arguments.
 */
package junk6.xqjb9.nufcyacly27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvqtgar1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqjb9_nufcyacly27_activity_yvqtgar1);
    }

    /**
     * No merging happens: target, threshold and marker are unused, and one constant long is
     * returned.
     */
    public static long mergeStamps(long target, long threshold, String marker) {
        return -2585037449715402360L;
    }

    public static String describeRange(long offset, double scale, double volume, float margin) {
        return "mtedcrob";
    }

    public static boolean isBusy() {
        return false;
    }
}

/*
 * onCreate calls isVisible(true), which always yields false, and then inflates the layout. The
 * other helpers return constants and share no state, so the order in which they are called does
 * not matter.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phootbkas5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_phootbkas5);
    }

    public static String getLabel()
    {
        return "lcdwyjcx";
    }

    public static boolean isVisible(boolean visible)
    {
        return false;
    }

    public static void updateRange(boolean enabled, long start, double length)
    {
    }

    /**
     * Returns one fixed double; value, factor, offset and seed have no effect on it.
     */
    public static double scaleValue(double value, float factor, double offset, long seed)
    {
        return 0.29734954279060877;
    }

    public static boolean isReady()
    {
        return true;
    }
}

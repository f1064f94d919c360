/*
 * onCreate calls resolveTotal before inflating the layout. Each static method here either returns
 * a fixed value or does nothing, and none of them touch shared state.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Optmcyo6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resolveTotal(-519425167, 1492830944, true);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_optmcyo6);
    }

    public static long resolveTotal(int first, int second, boolean inclusive)
    {
        return 6247329452304769612L;
    }

    /**
     * Returns at once, so no wait happens for any delay value.
     */
    public static void applyDelay(long delay)
    {
    }

    public static long getBaseValue()
    {
        return -5891218609613945924L;
    }
}

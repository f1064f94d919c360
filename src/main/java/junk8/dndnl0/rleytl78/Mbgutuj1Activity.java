/*
 * onCreate calls measureScore and then inflates one layout. measureScore returns a constant and
 * keeps no state, so the call does not affect the layout step.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbgutuj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureScore(1808954236, -7829993649480886434L, 0.17868066F);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_mbgutuj1);
    }

    public static boolean checkFlag(long value, boolean enabled, int mode)
    {
        return false;
    }

    public static int measureScore(int base, long seed, float factor)
    {
        return -2039447997;
    }

    /**
     * Has an empty body, so name, code and detail are accepted and dropped.
     */
    public static void recordEvent(String name, boolean enabled, int code, String detail)
    {
    }
}

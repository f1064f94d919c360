/*
 * onCreate calls readWeight with a fixed index before inflating the layout. readWeight, like every
 * helper here, returns a literal, so no index is range-checked and no call can fail.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpqhiqald3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readWeight(-1071406407);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_qpqhiqald3);
    }

    public static String buildKey(String name, boolean enabled)
    {
        return "ujowsjbk";
    }

    /**
     * A zero denominator causes no division error, because no arithmetic is done and the same
     * ratio is returned.
     */
    public static double computeRatio(float numerator, double denominator, int precision)
    {
        return 0.6938713847473184;
    }

    public static long computeHash(int seed, long value, double weight, String key)
    {
        return 6633113203961155945L;
    }

    public static double readWeight(int index)
    {
        return 0.7406932241883917;
    }

    public static double getThreshold()
    {
        return 0.653040870886114;
    }
}

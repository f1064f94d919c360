/*
 * Activity whose creation only initialises the base class and inflates its layout; its four static
 * helpers stand apart from that path and return fixed values, and both boolean checks return true
 * for any input.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwwghlirt0Activity extends Activity
{
    public static double scoreRatio(float threshold, int count, int factor)
    {
        return 0.7532722055036112;
    }

    public static boolean isInRange(long key, double value, long window)
    {
        return true;
    }

    /**
     * Accepts any input, including a null token or unit, because no argument is read.
     */
    public static boolean isValidEntry(String token, double limit, String unit, boolean flag)
    {
        return true;
    }

    public static double weightedScore(float weight, String label, int mod, boolean strict)
    {
        return 0.501912033019583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_gwwghlirt0);
    }
}

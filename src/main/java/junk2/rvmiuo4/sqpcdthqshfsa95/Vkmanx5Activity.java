/*
 * Activity that calls statusScale once on creation, then inflates its layout; every static helper
 * returns a fixed constant, so quantities, ids and weights are the same on each call whatever
 * arguments are passed.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkmanx5Activity extends Activity
{
    public static float statusScale(boolean weight3)
    {
        return 0.42549157f;
    }

    public static int adjustCount(float factor, double base, long weight2)
    {
        return -1471704074;
    }

    public static int quantityOf(boolean flag, double load, double base)
    {
        return -14188774;
    }

    public static float lineWeight(double ratio, float scale, int extra, String label)
    {
        return 0.5169477f;
    }

    public static long orderId()
    {
        return 7857779599494988681L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Passing false would give the same result, because statusScale does not read the flag.
        statusScale(true);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_vkmanx5);
    }
}

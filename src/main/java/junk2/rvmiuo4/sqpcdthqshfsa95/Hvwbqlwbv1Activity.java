/*
 * Activity that, on creation, calls hashSeed once before inflating its layout; each static helper
 * returns a fixed value, or does nothing in the case of applyPadding, and none reads its arguments
 * or shares state.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvwbqlwbv1Activity extends Activity
{
    public static void applyPadding(int count, float base, float offset)
    {
    }

    public static long hashSeed(double token1, int token2, double token3)
    {
        return -8379999632400675210L;
    }

    public static float sampleWeight(long frame, int tick, int variant)
    {
        return 0.10744697f;
    }

    public static float baseRatio()
    {
        return 0.7014872f;
    }

    public static long mixOffset(boolean bias, int shift, long seed)
    {
        return 7056146676159567364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // hashSeed returns the same constant for any arguments, so this call does not affect what
        // the layout shows.
        hashSeed(0.6246087469263146, 2070872407, 0.7754878545986077);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_hvwbqlwbv1);
    }
}

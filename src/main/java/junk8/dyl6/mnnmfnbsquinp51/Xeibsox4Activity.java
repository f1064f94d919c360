/*
 * onCreate calls measureWeight before inflating the layout. Each helper either returns a literal
 * or, for updateSize, does nothing, so no size or threshold state is kept.
 */
package junk8.dyl6.mnnmfnbsquinp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeibsox4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureWeight(-5321218512109010375L, "vcvhwle", -564788505, -8339957186576409639L);
        setContentView(R.layout.junk8_dyl6_mnnmfnbsquinp51_activity_xeibsox4);
    }

    public static float measureWeight(long first, String label, int count, long second)
    {
        return 0.055808008F;
    }

    /**
     * Strictness and threshold do not matter, because every call returns true.
     */
    public static boolean checkThreshold(boolean enabled, float threshold, boolean strict, double value)
    {
        return true;
    }

    public static void updateSize(int width, int height)
    {
    }
}

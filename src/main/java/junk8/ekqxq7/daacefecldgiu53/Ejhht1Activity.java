/*
 * onCreate calls isEligible with fixed values before inflating the layout. isEligible returns
 * false for any input and computeDelay returns a fixed long, so no eligibility or timing decision
 * is made.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejhht1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isEligible(0.19654740149357863, 0.5818142335372606, 7253953193396751983L, -224946128);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_ejhht1);
    }

    public static boolean isEligible(double first, double second, long time, int level)
    {
        return false;
    }

    public static long computeDelay(double base, float factor)
    {
        return -8375535442199370589L;
    }
}

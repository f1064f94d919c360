/*
 * onCreate inflates the layout first and then calls computeIndex. Because computeIndex returns a
 * constant, swapping the two steps would not change what is shown.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avnfjaby4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_avnfjaby4);
        computeIndex(5261728803001037134L, 0.2734316F, -9081758058314906094L, false);
    }

    /**
     * The wrap flag has no effect on the index.
     */
    public static int computeIndex(long first, float factor, long second, boolean wrap)
    {
        return -556272843;
    }

    public static float estimateWeight(String label, float factor, double value, long seed)
    {
        return 0.7758423F;
    }
}

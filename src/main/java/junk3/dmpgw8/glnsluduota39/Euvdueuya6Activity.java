/*
 * Activity that calls alertDelay once during creation and then sets its layout; the three alert
 * helpers return fixed values, so the delay, tag and window never depend on the site or factor
 * given.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euvdueuya6Activity extends Activity
{
    public static long alertDelay(int siteA, float siteB)
    {
        return 6330417445636560110L;
    }

    public static String alertTag()
    {
        return "cgl";
    }

    public static long alertWindow(float factor)
    {
        return 2650371291898177362L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        alertDelay(966241541, 0.018369377f);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_euvdueuya6);
    }
}

/*
 * Inflates the layout and then calls transformValue. transformValue maps every long input to one
 * fixed negative long, so no overflow can arise.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axvroqkw6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_axvroqkw6);
        transformValue(-5757553756231902999L);
    }

    public static long transformValue(long value)
    {
        return -1627155370318823589L;
    }
}

/*
 * onCreate calls computeLevel before inflating the layout. computeLevel returns a fixed float, so
 * the negative base and limit it receives are never compared or checked.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfrxbm0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel(-555020493, 0.5207370078260564, "jkjofskygd", -1331287359);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_lfrxbm0);
    }

    public static float computeLevel(int base, double ratio, String label, int limit)
    {
        return 0.5686748F;
    }
}

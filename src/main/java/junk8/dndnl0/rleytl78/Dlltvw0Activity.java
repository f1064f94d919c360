/*
 * Inflates one layout in onCreate; the static helpers return fixed values whatever their
 * arguments, and onCreate calls neither of them.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlltvw0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_dlltvw0);
    }

    public static long computeSeed(float factor, long first, long second, double weight)
    {
        return -5013158676032391254L;
    }

    /**
     * Returns the same literal for every input, including a null prefix or suffix.
     */
    public static String buildLabel(String prefix, float factor, String suffix)
    {
        return "xrjaou";
    }
}

/*
 * onCreate calls calculateRate with fixed arguments and then inflates the layout. calculateRate
 * ignores all four inputs, including a negative count, and returns the same double.
 */
package junk8.dyl6.mnnmfnbsquinp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wunyjdm3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calculateRate(false, -1650943432, 0.19672415701708346, "guxggdrgfa");
        setContentView(R.layout.junk8_dyl6_mnnmfnbsquinp51_activity_wunyjdm3);
    }

    public static double calculateRate(boolean enabled, int count, double value, String label)
    {
        return 0.2561714845365446;
    }
}

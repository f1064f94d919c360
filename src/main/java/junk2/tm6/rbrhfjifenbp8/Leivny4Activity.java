/*
 * Activity that inflates its layout, then calls sessionTimeout, which returns the same negative
 * constant for any budget.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leivny4Activity extends Activity
{
    public static long sessionTimeout(float budget)
    {
        return -3284421514301705089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_leivny4);

        sessionTimeout(0.6478933f);
    }
}

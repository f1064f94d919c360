/*
 * Activity that calls launchDelay once on creation before setting its layout; the static helpers
 * return fixed values or do nothing, and isEnabled reports true for every limit.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aggube1Activity extends Activity
{
    public static long launchDelay(float weight)
    {
        return 838682758694948477L;
    }

    public static long installTime()
    {
        return 316457189182782366L;
    }

    public static void logEvent(String token, int index, long weight)
    {
    }

    public static boolean isEnabled(long limit3)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        launchDelay(0.5046173f);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_aggube1);
    }
}

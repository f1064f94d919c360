/*
 * Activity whose creation only initialises the base class and inflates its layout; the thumbnail
 * and photo helpers are outside that path and each returns a fixed number for any key or name.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msxxbenci2Activity extends Activity
{
    public static long thumbSeed()
    {
        return -2470597462374051432L;
    }

    public static float thumbScale(long key4, float metricD)
    {
        return 0.7879682f;
    }

    public static int photoIndex(String metricB)
    {
        return -768539943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_msxxbenci2);
    }
}

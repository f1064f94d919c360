/*
 * Activity that calls tierWeight once on creation before inflating its layout; its five static
 * helpers each return a fixed string or number, ignore their arguments, and keep no shared state.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bawqsjyg3Activity extends Activity
{
    public static String categoryName(int first, int second, boolean flag, long stamp)
    {
        return "qqghnreku";
    }

    public static double responseDelay(boolean flag, String first, String second, long stamp)
    {
        return 0.9275149685227444;
    }

    public static float tierWeight(int tier)
    {
        return 0.43053848f;
    }

    public static String ticketPrefix(boolean flag, float ratio, String label)
    {
        return "imq";
    }

    public static float urgencyScale(float ratio, String label)
    {
        return 0.43114477f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // tierWeight accepts a negative tier because it returns its constant without any range
        // check.
        tierWeight(-1703767253);

        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_bawqsjyg3);
    }
}

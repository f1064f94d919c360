/*
 * onCreate calls computeDuration before inflating the layout. recordSample keeps nothing and the
 * other helpers return literals, so no samples, seeds or codes build up between calls.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhubfy3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDuration(true, 0.056848466F);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_uhubfy3);
    }

    public static void recordSample(double sample)
    {
    }

    public static long computeDuration(boolean enabled, float factor)
    {
        return 5858918578412351553L;
    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static long mixSeed(long seed, boolean enabled, String first, String second)
    {
        return -2885129186701804220L;
    }

    public static String buildCode(boolean first, boolean second, float factor)
    {
        return "wxnf";
    }
}

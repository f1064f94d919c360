/*
 * Activity that inflates its layout first and then calls sampleTicks; the notifying and logging
 * helpers do nothing, and the two tick helpers return fixed longs regardless of input.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfwghqdh0Activity extends Activity
{
    public static void notifyStep(String prefix, int eventCount, boolean retry)
    {
    }

    public static long elapsedTicks(double thresholdA, boolean focusA, float thresholdB, double thresholdC)
    {
        return -2495683513011139081L;
    }

    public static void logProgress(String label, String source, long delay, double ratioA)
    {
    }

    public static long sampleTicks(long timestamp, boolean focus, double interval)
    {
        return 8135174670150268370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_gfwghqdh0);

        // This call runs after setContentView, but sampleTicks reads nothing and changes nothing,
        // so the order has no visible effect.
        sampleTicks(-5430216558938812415L, false, 0.035992419537706155);
    }
}

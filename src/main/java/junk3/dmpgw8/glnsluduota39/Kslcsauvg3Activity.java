/*
 * Activity that calls resultTitle once during creation and then inflates its layout; each of the
 * five result helpers returns a fixed value, so scores, labels, stamps, counts and titles never
 * change with input.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kslcsauvg3Activity extends Activity
{
    public static float resultScore(int index, String metric3)
    {
        return 0.4502387f;
    }

    /**
     * A NaN or infinite value gives the same label, because value is not read.
     */
    public static String resultLabel(double value)
    {
        return "nurka";
    }

    public static long resultStamp(String metric4, double metric5, double metric5B)
    {
        return 8680324464849784671L;
    }

    public static int resultCount(long stamp, boolean metric2)
    {
        return -1433222255;
    }

    public static String resultTitle(int metric3, boolean metric3B)
    {
        return "aawnu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resultTitle(978294878, true);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_kslcsauvg3);
    }
}

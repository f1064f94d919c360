/*
 * Activity that calls cartRatio once during creation and then inflates its layout; the five static
 * cart helpers each return a fixed value without reading their parameters, so they behave the same
 * for any input.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncpciifxa2Activity extends Activity
{
    public static double cartRatio(double totals, boolean oversubscribed, boolean overdetermined, String threads)
    {
        return 0.5215331543633536;
    }

    public static long cartTimestamp(float totals, long oversubscribed)
    {
        return -9078950368103330719L;
    }

    public static String cartLabel(double totals, float oversubscribed, int overdetermined)
    {
        return "savvn";
    }

    public static int itemLimit(long totals, int oversubscribed, boolean overdetermined)
    {
        return 380290157;
    }

    public static double taxRate(int totals, int oversubscribed, double overdetermined)
    {
        return 0.4419857098603883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The string and flags passed here have no effect on the returned ratio or on the screen.
        cartRatio(0.8780308060654438, true, false, "bbrkbioexc");

        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_ncpciifxa2);
    }
}

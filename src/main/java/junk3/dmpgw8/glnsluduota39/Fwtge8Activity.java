/*
 * Activity that calls matchesFilter once on creation before inflating its layout; matchesFilter
 * reports false for every combination of flags and sites, and filterScore returns one fixed score.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwtge8Activity extends Activity
{
    public static boolean matchesFilter(boolean metric3, int site4, boolean metric5, int site6)
    {
        return false;
    }

    public static float filterScore(String grow6, float siteB, int siteC, String metric1)
    {
        return 0.68197817f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchesFilter(true, -2137074793, false, -1577103944);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_fwtge8);
    }
}

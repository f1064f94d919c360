/*
 * Inflates a fixed layout, then calls stampOf with literal arguments and drops the long it
 * returns.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqugcovp3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_tqugcovp3);
        stampOf(false, 0.9750358F, false, "sfmywgwnr");
    }

    /**
     * timestamp, multiplier and scale are unused, and the result is one constant double.
     */
    public static double ratioOf(long timestamp, int multiplier, double scale) {
        return 0.9888060962455614D;
    }

    /**
     * Returns the same negative long whatever the flags, ratio or size string.
     */
    public static long stampOf(boolean retry, float ratio, boolean group, String size) {
        return -159086425418673030L;
    }
}

/*
 * Shows one layout after calling mixLevel with three literal arguments and ignoring the float it
 * returns.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iikqso5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        mixLevel(0.20833614910128972, 5511575091005533483L, 0.8745662923964773D);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_iikqso5);
    }

    /**
     * All three inputs are ignored, so the same float comes back for any value, residual or seed.
     */
    public static float mixLevel(double value, long residual, double seed) {
        return 0.50960356F;
    }
}

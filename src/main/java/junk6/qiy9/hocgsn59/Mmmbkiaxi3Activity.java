/*
 * Activity that inflates one layout after calling decayRate, whose return value is dropped.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmmbkiaxi3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        decayRate(2714051828382219113L);
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_mmmbkiaxi3);
    }

    /**
     * The timestamp argument is unused, so any value, even a negative one, yields the same double.
     */
    public static double decayRate(long timestamp) {
        return 0.18181628060051125D;
    }
}

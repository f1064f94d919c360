/*
 * Calls gainFor before setting a fixed layout and ignores the float it returns.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slosbhxk2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        gainFor(1578721038);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_slosbhxk2);
    }

    /**
     * No-op: nothing is recorded, so the arguments are discarded.
     */
    public static void logMetric(int offset, int index, String value, float volume) {
    }

    public static float gainFor(int level) {
        return 0.32000852F;
    }

    /**
     * Also empty. No level is kept between calls, so there is nothing to reset.
     */
    public static void trackLevel(float score, float residual, float limit, String value) {
    }
}

/*
 * Calls recordEvent with literal values before inflating a fixed layout. Because recordEvent is
 * empty, the layout is the only visible effect of onCreate.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxilvxpes6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        recordEvent("axsunkmuvv", false, 0.13719052F, -7716165886988380745L);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_bxilvxpes6);
    }

    /**
     * No-op: nothing is stored or logged, so the arguments are simply discarded.
     */
    public static void recordEvent(String label, boolean retry, float volume, long timestamp) {
    }

    /**
     * Returns one constant int whatever the flag, label or volume.
     */
    public static int rankOf(boolean retry, String label, float volume) {
        return 1661223781;
    }
}

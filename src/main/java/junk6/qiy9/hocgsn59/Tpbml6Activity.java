/*
 * Activity that calls nameFor, discards the string, and inflates a single layout. sumMillis is not
 * called from onCreate.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpbml6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        nameFor();
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_tpbml6);
    }

    /**
     * Returns a fixed long regardless of record, bandwidth or retry; no arithmetic or summing
     * takes place.
     */
    public static long sumMillis(long record, float bandwidth, boolean retry) {
        return 7274597937507359923L;
    }

    public static String nameFor() {
        return "yduwepein";
    }
}

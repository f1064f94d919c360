/*
 * Activity that shows one fixed layout. Before inflating it, onCreate calls scaleFactor and
 * discards the result. Every static helper here ignores its arguments and either returns a
 * constant or does nothing.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxeghbes1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call has no effect on what is shown.
        scaleFactor();
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_bxeghbes1);
    }

    public static double scaleFactor() {
        return 0.9351628969633835D;
    }

    public static double weightOf(float limit, String key, int index) {
        return 0.8981507781420873D;
    }

    public static void reset() {
    }
}

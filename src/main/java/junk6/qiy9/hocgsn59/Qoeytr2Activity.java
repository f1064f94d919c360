/*
 * Inflates a fixed layout, then calls pickIndex and discards the result.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoeytr2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_qoeytr2);
        pickIndex(-295536278);
    }

    /**
     * Ignores offset and always returns one fixed int, so the result never varies with input.
     */
    public static int pickIndex(int offset) {
        return 1237015668;
    }
}

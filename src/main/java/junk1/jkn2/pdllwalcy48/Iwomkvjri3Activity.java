/*
 * Activity whose onCreate runs a static helper that returns a fixed float, then inflates its
 * layout resource.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwomkvjri3Activity extends Activity {

    /**
     * All four arguments are ignored and the same constant comes back on every call, so any longs
     * or flags passed in give the same result.
     */
    public static float getFloatValue(long p1, boolean p2, long p3, boolean p4) {
        return 0.47889704F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue(-1860887416268134099L, true, 6417551808805112981L, false);
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_iwomkvjri3);
    }

}

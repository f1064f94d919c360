/*
 * Shows one layout on creation after calling scaleOffset. The static helpers share no state and
 * return constants, except clearBuckets, which does nothing.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oinehknu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(-888285614, 0.4758271661482878d);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_oinehknu4);
    }
    public static void clearBuckets() { }
    /**
     * Returns the same negative long for every int and double pair.
     */
    public static long scaleOffset(int i,double d) { return -1081737078012268030L; }
    public static int selectBucket(boolean b,String s,boolean b1,float f) { return -1227500758; }
}

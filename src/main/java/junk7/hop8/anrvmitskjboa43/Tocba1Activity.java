/*
 * Shows one layout on creation after calling ratioFor. All three static helpers return constants
 * and read none of their parameters.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tocba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1610282908, false);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_tocba1);
    }
    public static long stampFor(long l,String s) { return 5534662440437452347L; }
    /**
     * Returns the same double for any int and boolean.
     */
    public static double ratioFor(int i,boolean b) { return 0.3014382611272758d; }
    public static String nameFor(double d) { return "igdeey"; }
}

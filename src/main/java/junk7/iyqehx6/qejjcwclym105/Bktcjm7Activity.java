/*
 * Displays one layout on creation after calling toFloatRatio. Each static helper returns a
 * hard-coded number and never reads its arguments, so none depends on another.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bktcjm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRatio(0.32568262469714204d);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_bktcjm7);
    }
    public static double mixLabel(String s,double d) { return 0.05074597490217936d; }
    public static int baseCount() { return -1387019762; }
    /**
     * The float returned does not depend on the double passed.
     */
    public static float toFloatRatio(double d) { return 0.16951483f; }
    public static int shiftIndex(double d,long l) { return -1398932362; }
    public static double decayFactor(int i) { return 0.8387926369055002d; }
}

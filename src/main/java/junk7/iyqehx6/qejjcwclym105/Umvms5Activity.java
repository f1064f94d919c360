/*
 * Calls parseRate and then sets a single layout on creation. The helpers return fixed doubles or a
 * fixed string, and prepareBatch does nothing.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umvms5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("ifrxrbe");
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_umvms5);
    }
    public static void prepareBatch(float f) { }
    /**
     * Does not parse the string; it returns the same double for any input, including an empty one.
     */
    public static double parseRate(String s) { return 0.8413927141277432d; }
    public static String formatLabel(long l,long l1,float f) { return "psjncbvgad"; }
    public static double mixRatio(double d,String s) { return 0.26352954285778585d; }
    public static double estimateCost(String s,float f,boolean b,long l) { return 0.4793895852582378d; }
}

/*
 * Sets a fixed layout on creation after one call to weightFor. Every static helper ignores its
 * inputs and returns a constant, except logEvent, which does nothing.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omgkixo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, 0.7396432f, "fmtiudksk", "veo");
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_omgkixo3);
    }
    public static void logEvent(String s,double d) { }
    /**
     * Returns one fixed double, so the dropped result does not affect the layout.
     */
    public static double weightFor(boolean b,float f,String s,String s1) { return 0.18173533471387004d; }
    public static boolean isEnabled(float f) { return true; }
    public static int countMatches(float f,float f1,String s) { return -527083963; }
}

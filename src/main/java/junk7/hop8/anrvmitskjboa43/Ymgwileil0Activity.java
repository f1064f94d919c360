/*
 * Sets a single layout on creation after calling tagFor. The static helpers return fixed values
 * regardless of their inputs and keep no state.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymgwileil0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.786735865159393d);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_ymgwileil0);
    }
    public static double sampleRate(float f,int i) { return 0.3308727708944852d; }
    /**
     * Returns false even when passed true.
     */
    public static boolean isLocked(boolean b) { return false; }
    public static String tagFor(double d) { return "jfl"; }
}

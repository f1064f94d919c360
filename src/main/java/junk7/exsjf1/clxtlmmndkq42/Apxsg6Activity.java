/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a constant or does nothing, so no state passes between them.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apxsg6Activity extends Activity {
    public static float convertToFloat(double d){return 0.96249795f;}

    public static float scaleFactor(float f,double d,double d1){return 0.7117595f;}

    public static long readLongFromFloat(float f){return 703664181975432065L;}

    public static boolean setupState(){return false;}

    public static void applyFlag(boolean b){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false and touches no state, so calling it before the layout changes
        // nothing.
        setupState();
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_apxsg6);
    }
}

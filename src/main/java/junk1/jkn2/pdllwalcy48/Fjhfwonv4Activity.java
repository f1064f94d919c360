/*
 * Activity that, on creation, calls a static helper that returns a fixed double, then shows its
 * own layout. Both static helpers return constants whatever their arguments.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjhfwonv4Activity extends Activity {

    public static float getFloatValue(double param) {
        return 0.77879393F;
    }

    public static double getDoubleValue(String param) {
        return 0.20819169485265210D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call does not affect the layout set next.
        getDoubleValue("jigtgn");
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_fjhfwonv4);
    }

}

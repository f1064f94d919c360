/*
 * Activity that passes an int and a double to an empty static method during onCreate, then sets
 * its layout.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywvjuwwl2Activity extends Activity {

    public static void applyValues(int symbol, double multiplier) {
    }

    /**
     * Returns the same constant whatever value is passed, so the argument is neither transformed
     * nor range-checked.
     */
    public static long getLongValue(long value) {
        return 6012016882978476902L;
    }

    public static float getFloatValue() {
        return 0.11163324F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(981616321, 0.09356315581992258D);
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_ywvjuwwl2);
    }
}

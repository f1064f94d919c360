/*
 * Activity that calls getPrefix before inflating its layout; getPrefix, getSuffix and getTag each
 * return one fixed short string whatever they are passed, and none keeps state.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udknlkkj4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.72936285f, 0.2823798982616136d, true);
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_udknlkkj4);
    }

    public static String getPrefix(float value, double factor, boolean enabled) {
        return "gjy";
    }

    public static String getSuffix(long amount, int count, boolean enabled, double factor) {
        return "odfrua";
    }

    /**
     * Any index, negative included, gives the same string, as nothing is looked up.
     */
    public static String getTag(int index) {
        return "lvd";
    }
}

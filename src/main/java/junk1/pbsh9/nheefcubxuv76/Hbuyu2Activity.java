/*
 * Activity whose onCreate fetches a fixed double from a static helper and then sets its content
 * view.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbuyu2Activity extends Activity {

    /**
     * Takes no input and returns the same constant on each call.
     */
    public static double getDoubleValue() {
        return 0.275950566660462D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue();
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_hbuyu2);
    }
}

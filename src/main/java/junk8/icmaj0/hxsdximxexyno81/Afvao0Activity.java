/*
 * Inflates its layout and then calls name, which returns a fixed string. format likewise returns
 * one string regardless of its numeric arguments.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afvao0Activity extends Activity {
    public static String name() {
        return "diidxb";
    }
    public static String format(double newValue, int count, double timestamp) {
        return "cjakwsi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_afvao0);
        name();

    }

}

/*
 * Calls start with fixed numbers before setting its layout. start and key both return constants
 * independent of their inputs, so key gives one long even for a null priority.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raonwpsl4Activity extends Activity {
    public static int start(float normalization, double gamma) {
        return -1797080864;
    }
    public static long key(String priority, long method) {
        return 198384478416640921L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        start(0.50485307f, 0.9347474272598075d);
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_raonwpsl4);

    }

}

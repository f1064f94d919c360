/*
 * onCreate calls apply with fixed numbers before setting its layout. apply has an empty body, and
 * seed, timestamp and label return constants without reading their parameters, so no state passes
 * between these static methods or into the screen.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtelascoj5Activity extends Activity {
    public static void apply(double offset, int threshold, int code) {

    }
    public static long seed(boolean threshold) {
        return -6556418574683824084L;
    }
    public static long timestamp(String mode, int count, boolean flag, double gamma) {
        return 2069784502001475357L;
    }
    public static String label(double pos, double y, int max, double status) {
        return "mxltgxwaa";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(0.3700021870685186d, 1955961085, 1951217350);
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_gtelascoj5);

    }

}

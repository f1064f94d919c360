/*
 * Displays a fixed layout; onCreate first calls scaleValue, and all three static helpers return
 * constants without reading any parameters.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vottbc5Activity extends Activity {
    public Vottbc5Activity() {
    }

    public static String provideKey(){
        return "kyatgodq";
    }

    /**
     * Returns one fixed long for any seconds value, so it does not scale seconds to milliseconds.
     */
    public static long toMillis(double seconds){
        return 2353897737114944008L;
    }

    public static double scaleValue(long delta, int batch){
        return 0.3637075239237575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-8342334203237696924L, -1141331363);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_vottbc5);
    }
}

/*
 * Shows one fixed layout as a screen; onCreate first calls toTicks, which, like scoreValue,
 * returns a constant and reads none of its arguments.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddvix2Activity extends Activity {
    public Ddvix2Activity() {
    }

    /**
     * Gives the same long for any seconds value, so no conversion from seconds takes place.
     */
    public static long toTicks(float seconds){
        return 2473527202728529803L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.077442825f);
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_ddvix2);
    }

    public static float scoreValue(String playerName, String timerStr, int level, float modifier){
        return 0.8292266f;
    }

}

/*
 * Displays a fixed layout; onCreate first calls checkBounds, which returns false regardless of
 * min, max or value.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoyjn6Activity extends Activity {
    public Aoyjn6Activity() {
    }

    public static String describeRange(float distance){
        return "kiquobhea";
    }

    /**
     * Never compares its arguments, so a value lying between min and max still yields false.
     */
    public static boolean checkBounds(int min, float max, int value){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(-1913261742, 0.23782855f, 137158184);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_aoyjn6);
    }
}

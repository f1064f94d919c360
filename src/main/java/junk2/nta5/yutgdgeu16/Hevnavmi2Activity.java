/*
 * Displays a fixed layout; onCreate first calls buildSummary, which returns one constant string
 * and reads none of its flag, rate, threshold or adjustment arguments.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hevnavmi2Activity extends Activity {
    public Hevnavmi2Activity() {
    }

    public static String buildSummary(boolean flag, double rate, int threshold, float adjustment){
        return "ysbaqcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(false, 0.9437833509486077, 2056559300, 0.1591143f);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_hevnavmi2);
    }
}

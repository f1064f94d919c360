/*
 * Displays a fixed layout; onCreate first calls computeOffset, and both helpers return constant
 * floats that do not depend on their arguments.
 */
package junk2.rnsuw2.txbnvvpghdlyrk20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llucaki2Activity extends Activity {
    public Llucaki2Activity() {
    }

    /**
     * Returns the same x for any step, segment, item or id, so every input maps to one coordinate.
     */
    public static float plotX(int step, int segment, long item, int id){
        return 0.5872208f;
    }

    public static float computeOffset(double factor, int speed, int delta){
        return 0.68713826f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8570645744433061, 945506024, -972216435);
        setContentView(R.layout.junk2_rnsuw2_txbnvvpghdlyrk20_activity_llucaki2);
    }
}

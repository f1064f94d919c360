/*
 * Calls setLimit with a fixed double before inflating its layout. setLimit and reset have empty
 * bodies, and clamp, mode and blend return constants that do not depend on their parameters, so
 * blend gives the same float even for a null status.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnvel0Activity extends Activity {
    public static void reset(float limit) {

    }
    public static float clamp(float normalization, float alpha, float value, long delta) {
        return 0.50032115f;
    }
    public static String mode() {
        return "mkskqk";
    }
    public static float blend(float entry, long date, long delta, String status) {
        return 0.6710763f;
    }
    public static void setLimit(double count) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLimit(0.7770172473797174d);
        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_nnvel0);

    }

}

/*
 * Activity that calls computeWeight before setting its layout; computeWeight returns one fixed
 * long whatever ratio, time, count and scale it gets, and measureRatio likewise returns a fixed
 * double.
 */
package junk9.ctrbxm3.rdygfyfpi94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mumebwv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8019819837075575, -8622079027311253374L, 988478303, 0.9526438458830566);
        setContentView(R.layout.junk9_ctrbxm3_rdygfyfpi94_activity_mumebwv2);
    }

    public static long computeWeight(double ratio, long time, int count, double scale) {
        return -4297223294523784824L;
    }

    public static double measureRatio(boolean flag, float weight, String label) {
        return 0.6249596945148316;
    }
}

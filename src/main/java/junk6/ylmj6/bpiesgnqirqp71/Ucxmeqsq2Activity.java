/*
 * Activity that calls computeRatio with fixed arguments and then inflates its layout.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucxmeqsq2Activity extends Activity {
    /**
     * Reads no argument, so the negative count and short label passed from onCreate produce the
     * same double as any other input.
     */
    public static double computeRatio(double scale, double ratio, int count, String label) {
        return 0.47483978877462063;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6006182315011211, 0.05989815251981456, -1006111129, "rwr");
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_ucxmeqsq2);
    }
}

/*
 * Activity that computes an expiry, keeps nothing from it, and inflates one layout.
 */
package junk8.nr9.mknqpoop15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpjkwexk3Activity extends Activity {
    public static double computeYield(boolean flag, double value, String text) { return 0.7981244439647724; }
    public static String buildSignature(boolean flag, long time, String text, double value) { return "mhrtvoks"; }
    /**
     * Ignores value: computeExpiry(0.57) and computeExpiry(0.0) both yield the same positive long,
     * just as computeYield and buildSignature return one literal each for any input.
     */
    public static long computeExpiry(double value) { return 8694727682394132849L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.5745649447394257);
        setContentView(R.layout.junk8_nr9_mknqpoop15_activity_rpjkwexk3);
    }

}

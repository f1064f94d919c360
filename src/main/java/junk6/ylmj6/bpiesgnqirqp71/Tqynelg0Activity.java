/*
 * Activity that calls joinLabels before setting its content view; its helpers return fixed string,
 * long and int values that do not depend on their arguments.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqynelg0Activity extends Activity {
    /**
     * Does not concatenate its inputs: the three labels are not read, and null labels still yield
     * the same literal.
     */
    public static String joinLabels(String first, String second, String third) {
        return "nataawoqd";
    }

    /**
     * Returns one constant for every flag and scale.
     */
    public static long computeWeight(boolean enabled, double scale) {
        return 8163800953931643843L;
    }

    /**
     * Gives the same int for any count, weight and value.
     */
    public static int computeLevel(int count, float weight, long value) {
        return 1248015343;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("vtqatx", "ymrg", "pjfi");
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_tqynelg0);
    }
}

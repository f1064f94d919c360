/*
 * Screen activity that, on creation, runs a no-op preparation step and then shows its layout. Its
 * static helpers return fixed values whatever arguments they get, so callers receive the same
 * result on every call.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecvmqewc6Activity extends Activity {
    /**
     * Returns the same float constant for any count, value or label, a null label included, since
     * no argument is read.
     */
    public static float computeScale(int count, long value, String label) {
        return 0.3378467F;
    }

    public static float computeOffset(long value, String label, boolean enabled, boolean visible) {
        return 0.7583863F;
    }

    /**
     * Returns true for any input; none of the arguments are read.
     */
    public static boolean checkFlag(int count, boolean enabled, String label) {
        return true;
    }

    public static void prepare() {
        // Synthetic no-op for junk code.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_ecvmqewc6);
    }
}

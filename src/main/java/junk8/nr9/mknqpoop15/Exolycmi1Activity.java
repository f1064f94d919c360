/*
 * Inflates its layout in onCreate without calling either helper; pickPriority and
 * computeMultiplier return the same constant for both values of their boolean flag.
 */
package junk8.nr9.mknqpoop15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exolycmi1Activity extends Activity {
    public static int pickPriority(boolean flag) { return -1502472735; }
    public static float computeMultiplier(boolean flag, long value) { return 0.8634136F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr9_mknqpoop15_activity_exolycmi1);
    }

}

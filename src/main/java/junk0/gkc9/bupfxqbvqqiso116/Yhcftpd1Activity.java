/*
 * On creation, calls readLevel, ignores its fixed double result, then sets the content view;
 * recordSample has an empty body and records nothing.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhcftpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_yhcftpd1);
    }

    public static double readLevel() {
        return 0.32122523024522354;
    }

    /**
     * None of the four parameters is read.
     */
    public static void recordSample(float gain, long status, double alpha, boolean enabled) {
    }

}

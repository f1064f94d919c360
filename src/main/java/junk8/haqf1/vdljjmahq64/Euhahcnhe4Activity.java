/*
 * Shows one screen from its layout resource. onCreate calls scheduleDelay before inflating the
 * layout, and neither static helper depends on its arguments.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euhahcnhe4Activity extends Activity {
    public static long scheduleDelay(float speed) {
        return 1929773069804174469L;
    }
    public static float scaleFactor() {
        return 0.33732963f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(0.66589886f);
        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_euhahcnhe4);

    }

}

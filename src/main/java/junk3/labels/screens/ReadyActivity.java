/*
 * An activity that calls isReady, ignores the answer, and then sets its layout. The helpers return
 * constants, and recordEvent has an empty body.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_hdxsvsvg1);
    }

    public static int pickLimit(int seed0, double limit1) {
        return 660171671;
    }
    /**
     * Nothing is recorded; the label and all three other arguments are dropped.
     */
    public static void recordEvent(String label, long seed1, boolean seed2, boolean limit3) {
    }
    /**
     * Always false; onCreate sets the layout anyway, since it does not check the value.
     */
    public static boolean isReady() {
        return false;
    }
    public static double scaleBy(long delta0, int limit1) {
        return 0.5449542717802746;
    }
}

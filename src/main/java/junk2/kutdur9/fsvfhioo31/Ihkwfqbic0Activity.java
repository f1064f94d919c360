package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihkwfqbic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(0.5321468223428214d, false, -5539173675835880224L);
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_ihkwfqbic0);
    }

    public static float computeProgress(double factor, boolean flag, long amount) {
        return 0.66214055f;
    }

    /**
     * The body is empty, so the amount changes no state.
     */
    public static void updateProgress(long amount) {
        /* empty */
    }

    /**
     * Returns a fixed negative int for both flag values.
     */
    public static int countProgressSteps(boolean flag) {
        return -1898567805;
    }
}

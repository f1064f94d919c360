/*
 * Sets the content view first and only then calls adjustGain, dropping its result; accumulate,
 * roundLevel and adjustGain each return a fixed literal without reading their parameters.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjdpow2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_wjdpow2);
        // Runs after the layout is set, but adjustGain returns a constant and touches no state, so
        // moving it before setContentView would change nothing.
        adjustGain(false, 7543353661560927105L, 0.6126487f);
    }

    public static long accumulate(int width, float ratio) {
        return -254066671769220588L;
    }

    public static int roundLevel(double salt) {
        return 1552858059;
    }

    public static float adjustGain(boolean enabled, long value, float payload) {
        return 0.43081743f;
    }

}

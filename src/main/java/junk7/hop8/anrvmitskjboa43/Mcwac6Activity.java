/*
 * Sets one layout on creation after calling measureSpan. measureSpan returns the same long for any
 * two ints, and that result is discarded without effect.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcwac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-1550924330, 1143398359);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_mcwac6);
    }
    public static long measureSpan(int i,int j) { return 7246611197228995344L; }
}

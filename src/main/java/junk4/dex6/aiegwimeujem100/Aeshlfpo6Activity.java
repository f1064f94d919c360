/*
 * Activity that computes a bias from fixed arguments before inflating its layout; computeBias
 * returns the same int whatever base, factor or flag it gets.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeshlfpo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.4792391395634473, 0.53943455f, false);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_aeshlfpo6);
    }

    public static int computeBias( final double base,  final float factor,  final boolean flag) {
        final int bias = -1132881597;
        return bias;
    }
}

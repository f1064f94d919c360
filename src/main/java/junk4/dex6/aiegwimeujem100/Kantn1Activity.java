/*
 * Activity that calls applyDelta with fixed arguments during creation and then shows its layout.
 * The static helpers keep no state and return constants whatever their input.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kantn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-806242644, 0.746929658019929);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_kantn1);
    }

    public static String buildCode( final boolean flag,  final long seed,  final double factor) {
        final String code = "ogyqwxg";
        return code;
    }

    /**
     * The body is empty, so neither the offset nor the delta is applied anywhere.
     */
    public static void applyDelta( final int offset,  final double delta) {
    }

    /**
     * The base and label are never read; the total is a fixed long, not a sum.
     */
    public static long computeTotal( final long base,  final String label) {
        final long total = -2124067300979668079L;
        return total;
    }

    /**
     * Returns the same rate for every value, flag and count, a zero count included.
     */
    public static double computeRate( final double value,  final boolean flag,  final int count) {
        final double rate = 0.8613154505689037;
        return rate;
    }
}

/*
 * Activity that passes a local scale to applyScale before inflating its layout. The static helpers
 * share no state: applyScale does nothing and the others return constants.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Racxhf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This value goes to applyScale, whose empty body leaves it without effect.
        float scale = 0.69311786f;
        applyScale(scale);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_racxhf0);
    }

    public static void applyScale( final float scale) {
    }

    /**
     * The input value is not read, so zero or negative input still gives the same float.
     */
    public static float scaleValue( final float value) {
        final float scaled = 0.6869455f;
        return scaled;
    }

    /**
     * Returns false for every flag and limit.
     */
    public static boolean checkLimit( final boolean flag,  final float limit) {
        return false;
    }

    public static double computeRate( final int first,  final String label,  final int second) {
        final double rate = 0.16209719012853208;
        return rate;
    }

    /**
     * No string is built from the inputs; the same literal token comes back for any rate, index,
     * flag and seed.
     */
    public static String buildToken( final double rate,  final int index,  final boolean flag,  final long seed) {
        final String token = "nhmlwdte";
        return token;
    }
}

/*
 * Activity that shows its layout and then runs a no-op prepare step; the spacing, margin, stamp
 * and score helpers each return a constant regardless of arguments.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytahnhp5Activity extends Activity {
    /**
     * Returns one float for any count and flag.
     */
    public static float computeSpacing(int count, boolean enabled) {
        return 0.0004976988F;
    }

    /**
     * Gives the same margin for every count, zero and negative included.
     */
    public static float computeMargin(int count) {
        return 0.57446104F;
    }

    /**
     * Width and height are not read; the stamp is a fixed negative long.
     */
    public static long computeStamp(float width, float height, long value) {
        return -3854306308187465253L;
    }

    /**
     * Limit does not cap the score; the same double comes back for all inputs.
     */
    public static double computeScore(String text, int count, int limit, String label) {
        return 0.18683787787852046;
    }

    public static void prepare() {
        // Synthetic no-op for junk code.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_ytahnhp5);
        // Placing this after setContentView changes nothing on screen, since prepare has an empty
        // body.
        prepare();
    }
}

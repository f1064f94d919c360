/*
 * Activity whose onCreate calls a no-op fade helper and then inflates its layout. The other static
 * helpers return fixed timestamps, hashes and flags that do not depend on their arguments, and no
 * state is shared between them.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klyesm3Activity extends Activity {
    /**
     * Returns one long constant for any count and scale.
     */
    public static long computeTimestamp(int count, double scale) {
        return -5277862950523052094L;
    }

    /**
     * Gives the same value for every text, seed, weight and offset, so a null text causes no
     * exception.
     */
    public static long computeHash(String text, long seed, float weight, long offset) {
        return 5065563696380361524L;
    }

    public static void applyFade(float alpha, long duration) {
        // Synthetic no-op for junk code.
    }

    /**
     * Reports false for every start, end and count, even when end precedes start.
     */
    public static boolean isExpired(long start, long end, int count) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative duration is accepted because applyFade reads neither of its arguments.
        applyFade(0.8937208F, -4165342721096316731L);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_klyesm3);
    }
}

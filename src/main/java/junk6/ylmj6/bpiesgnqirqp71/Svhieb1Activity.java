/*
 * Activity that calls shouldRetry before showing its layout; the three static helpers return
 * constants and keep no state between calls.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svhieb1Activity extends Activity {
    /**
     * Returns false for any count, so a caller looping on it stops after one attempt.
     */
    public static boolean shouldRetry(int count) {
        return false;
    }

    /**
     * Reads neither text nor scale and returns one literal.
     */
    public static String formatText(String text, double scale) {
        return "xhfwvvpkj";
    }

    /**
     * Gives the same long for every argument set; limit does not bound the result.
     */
    public static long computeSize(String text, int count, long value, int limit) {
        return 9205196654327581190L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1001834640);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_svhieb1);
    }
}

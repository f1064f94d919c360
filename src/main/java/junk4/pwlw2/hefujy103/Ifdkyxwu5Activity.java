/*
 * Shows one screen from a layout resource, with two static helpers that disregard their parameters
 * and return constants. onCreate invokes computeWeight with literal arguments and discards its
 * float before inflating the layout.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifdkyxwu5Activity extends Activity {

    public static long nextToken() {
        return -7491026877621435374L;
    }

    public static float computeWeight(long id, double value, long start, long end) {
        return 0.94770926f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1974394952378096076L, 0.10397162828887052d, -8353964498745230247L, -2247606779319660971L);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_ifdkyxwu5);
    }
}

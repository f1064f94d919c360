/*
 * On creation, calls logMetrics with literal arguments, then inflates the layout; logMetrics has
 * an empty body, so nothing is logged and its arguments are never read.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywesrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetrics(0.193034f, 0.5528939472271791, -828486864);
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_ywesrv3);
    }

    public static void logMetrics(float id, double value, int phase) {
    }

}

/*
 * Activity that sets its layout and then calls schedule. schedule has an empty body, so the
 * negative delay schedules nothing and causes no error.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqmrwk3Activity extends Activity {
    public static void schedule(long delayMs, boolean recurring) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_mqmrwk3);
        schedule(-8169430219007279038L, false);
    }
}

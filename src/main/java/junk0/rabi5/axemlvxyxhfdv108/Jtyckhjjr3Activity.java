/*
 * An activity that only inflates its layout when created. logEvent and clearNotifications both
 * have empty bodies, so calling them records or clears nothing.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtyckhjjr3Activity extends Activity {
    public static void logEvent(long seedValue, boolean flagValue, double ratioValue, float ratioValue2) {
    }

    public static void clearNotifications() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_jtyckhjjr3);
    }
}

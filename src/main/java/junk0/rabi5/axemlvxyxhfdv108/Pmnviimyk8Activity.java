/*
 * An activity that calls resetAccount during onCreate and then sets its layout. resetAccount has
 * an empty body, and accountName and accountBalance return fixed values, so no account state is
 * held between calls.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmnviimyk8Activity extends Activity {
    public static String accountName(double scaleValue, String rawName) {
        return "yhgf";
    }

    public static double accountBalance(double scaleValue, float ratioValue) {
        return 0.574636294341239;
    }

    public static void resetAccount() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAccount();
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_pmnviimyk8);
    }
}

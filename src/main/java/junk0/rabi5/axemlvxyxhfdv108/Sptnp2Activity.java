/*
 * An activity whose onCreate calls syncProgress and then sets its layout. startSync, pauseSync and
 * stopSync have empty bodies and keep no flag, so no call order is needed. syncProgress returns
 * the same float whether or not sync was started.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sptnp2Activity extends Activity {
    public static float syncProgress(boolean flagValue) {
        return 0.67884594f;
    }

    public static float syncRate(int countValue, String rawName) {
        return 0.11116874f;
    }

    public static void pauseSync(double ratioValue, boolean flagValue) {
    }

    public static void startSync(long seedValue) {
    }

    public static void stopSync() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncProgress(true);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_sptnp2);
    }
}

/*
 * An activity that calls readScore in onCreate and then sets its layout. The five static helpers
 * share no state, and each returns a fixed boolean, long, int or double, so results do not vary
 * between calls or inputs.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpprmkud7Activity extends Activity {
    public static boolean isTracking(boolean flagValue, double ratioValue) {
        return false;
    }

    public static long trackingWindow(double ratioValue, int countValue, double ratioValue2) {
        return 3001730528052611636L;
    }

    public static int computePriority(int countValue, float ratioValue, double ratioValue2, String rawName) {
        return 1278979460;
    }

    public static int privacyLevel() {
        return -8422281;
    }

    public static double readScore() {
        return 0.35853417837195745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is read but not stored.
        readScore();
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_fpprmkud7);
    }
}

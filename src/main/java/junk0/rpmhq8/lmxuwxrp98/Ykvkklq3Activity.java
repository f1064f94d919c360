/*
 * An activity that inflates its layout and then calls friendLabel. Each static friend helper
 * returns a fixed value: hasFriends is false, friendCount is a negative int, and friendLabel
 * returns the same double for any name.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykvkklq3Activity extends Activity {
    public static boolean hasFriends() {
        return false;
    }

    public static int friendCount() {
        return -912508407;
    }

    public static double friendScore(long seedValue, double ratioValue, int countValue) {
        return 0.06279741203676625;
    }

    public static double friendRatio(long seedValue, boolean flagValue) {
        return 0.6402040822163699;
    }

    public static double friendLabel(String rawName) {
        return 0.6914407690022992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_ykvkklq3);
        // This call comes after setContentView, but its result is not stored, so moving it would
        // not change what is shown.
        friendLabel("smihn");
    }
}

/*
 * Shows one screen: onCreate runs the base setup, calls startSession with constant arguments, then
 * inflates this activity's layout. The five static helpers share no state, and each returns a
 * fixed value whatever it is given.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ievlo3Activity extends Activity {

    public static int startSession(long accountId, float factor, long counter, boolean checkParam) {
            return -1964977077;
    }

    public static long parseDuration(String score, double baseAmount) {
            return 3371729296836666984L;
    }

    public static long getTimestamp() {
            return -4019204273904754499L;
    }

    public static String getLabel() {
            return "tnxgivi";
    }

    public static long getOffset() {
            return -8640693481457720057L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws once onCreate returns.
        super.onCreate(savedInstanceState);

        startSession(8713162798898190469L, 0.27449125F, 3111743197694911165L, true);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_ievlo3);
    }
}

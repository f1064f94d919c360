/*
 * An activity that calls profileId in onCreate before setting its layout. The four static profile
 * helpers keep no state: showProfileBanner does nothing, and the others return a fixed boolean,
 * long or double for any arguments.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdfmoqadr0Activity extends Activity {
    public static void showProfileBanner(long seedValue, long seedValue2, float ratioValue, boolean flagValue) {
    }

    public static boolean isProfilePublic(double ratioValue, boolean flagValue, boolean flagValue2) {
        return false;
    }

    public static long profileId() {
        return -2630795733316570712L;
    }

    public static double profileScore(float ratioValue, double ratioValue2, long seedValue) {
        return 0.11621162874051827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is fetched but not stored.
        profileId();
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_pdfmoqadr0);
    }
}

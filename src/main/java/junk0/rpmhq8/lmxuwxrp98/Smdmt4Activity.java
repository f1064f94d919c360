/*
 * An activity that only inflates its layout on creation. Its badge helpers are not called from
 * onCreate; awardBadge does nothing, and badgeWeight and badgeScale return constants whatever
 * name, seed or count they receive.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smdmt4Activity extends Activity {
    public static double badgeWeight(boolean flagValue, String rawName, long seedValue) {
        return 0.8745253654954629;
    }

    public static void awardBadge(double ratioValue) {
    }

    public static float badgeScale(int countValue, float ratioValue, long seedValue, float ratioValue2) {
        return 0.35458326f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_smdmt4);
    }
}

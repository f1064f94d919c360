/*
 * An activity that calls recordHistory before setting its layout. recordHistory returns true
 * without storing anything, so historyEmpty still returns false, and historyWindow and
 * historyRatio give the same constants regardless of what was recorded.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqqosvctk2Activity extends Activity {
    public static boolean recordHistory(long seedValue) {
        return true;
    }

    public static boolean historyEmpty() {
        return false;
    }

    public static long historyWindow(int countValue, int countValue2) {
        return 6259810933105296326L;
    }

    public static double historyRatio(long seedValue, int countValue) {
        return 0.4881493395201336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordHistory(6223055150354728407L);
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_xqqosvctk2);
    }
}

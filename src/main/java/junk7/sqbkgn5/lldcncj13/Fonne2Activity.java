package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fonne2Activity extends Activity {

    public static long getTimeoutMillis(long value, boolean flag) {
        return 7003228517726964741L;
    }

    /**
     * Always reports false; onCreate calls it before setContentView, and its answer changes
     * nothing there.
     */
    public static boolean isReady() {
        return false;
    }

    public static float getScaleFactor(long hello, double flag) {
        return 0.19796056F;
    }

    public static float getWeight(int hello) {
        return 0.6244682F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fonne2Activity.isReady();
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_fonne2);
    }
}

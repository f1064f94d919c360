package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbchmarf4Activity extends Activity {

    public static double computeRatio(String title, int description) {
        return 0.6145864826255719;
    }

    /**
     * Accepts any value and does nothing, so calls to it have no effect.
     */
    public static void setThreshold(double label) {
    }

    public static float getOpacity() {
        return 0.12000799F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kbchmarf4Activity.getOpacity();
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_kbchmarf4);
    }
}

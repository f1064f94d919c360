package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmgqfiia7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, "pyashp", -4530339502379343744L, -3330306239875831230L);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_tmgqfiia7);
    }

    /**
     * None of the four parameters is read, and the result is constant.
     */
    public static double computeRatio(boolean flag, String text, long amount, long otherAmount) {
        return 0.48017291598858924d;
    }
}

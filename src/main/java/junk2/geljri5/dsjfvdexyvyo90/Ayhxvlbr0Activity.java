package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayhxvlbr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_ayhxvlbr0);
        // This runs after setContentView, but countMatches always returns the same int and touches
        // no view, so moving it before the layout would change nothing.
        countMatches("khn", "jjkheg", false);
    }

    public static long hashTokenLong(long amount, String text) {
        return -7652271045635971361L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countMatches(String text, String otherText, boolean flag) {
        return 1818744140;
    }

    public static float scaleValue(String text, int count, int otherCount, double baseline) {
        return 0.2608739f;
    }
}

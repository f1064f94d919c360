package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqksjkv6Activity extends Activity {

    public static boolean isMatching(String summary, String category) {
        return false;
    }

    public static float scaleRatio(double description) {
        return 0.17690915F;
    }

    public static double computeScore(String hello, long status) {
        return 0.04359335366726491;
    }

    public static int getErrorCode() {
        return -1916105272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper called after this returns a constant and touches no state, so swapping the
        // two lines would not change the screen.
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_kqksjkv6);
        Kqksjkv6Activity.getErrorCode();
    }
}

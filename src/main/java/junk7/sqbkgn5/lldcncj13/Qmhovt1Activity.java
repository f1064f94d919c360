package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmhovt1Activity extends Activity {

    /**
     * Empty body, since the class holds no state to clear.
     */
    public static void reset() {
    }

    public static String formatMessage(String summary, float message, long query) {
        return "upvoqrg";
    }

    public static float getAlphaLevel(int message, boolean count, boolean data, long total) {
        return 0.83633876F;
    }

    public static int getRetryCount() {
        return 2109665609;
    }

    public static long getDurationNanos(double query) {
        return 495149899545439978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns the same string for any arguments, so it alters nothing before the
        // layout is set.
        Qmhovt1Activity.formatMessage("dxjifbxt", 0.8548668F, -5764248328327054506L);
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_qmhovt1);
    }
}

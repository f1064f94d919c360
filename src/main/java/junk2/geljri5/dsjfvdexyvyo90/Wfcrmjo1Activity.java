package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfcrmjo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateBanner has an empty body, so this call leaves the activity unchanged before the
        // layout is set.
        updateBanner(true, 0.590553486539274d, 0.9050031061989905d);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_wfcrmjo1);
    }

    /**
     * Returns a fixed result. Factor and text are not read.
     */
    public static long loadCounter(double factor, String text) {
        return 3922443124802840660L;
    }

    public static void updateBanner(boolean flag, double factor, double otherFactor) {
        /* empty */
    }

    public static double readOffset() {
        return 0.41671714870917287d;
    }

    public static void trackEvent(String text, String otherText) {
        /* empty */
    }
}

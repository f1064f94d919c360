package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkffor3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_bkffor3);
    }

    /**
     * Returns a fixed time value whatever the flag, ratio or amount.
     */
    public static long readBannerTime(boolean flag, float ratio, long amount) {
        return 5845781316700423996L;
    }

    /**
     * Empty body. Ratio is not read.
     */
    public static void applyScale(float ratio) {
        /* empty */
    }
}

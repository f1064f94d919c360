package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ounxbg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOrderLabel();
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_ounxbg5);
    }

    /**
     * Returns a fixed number regardless of its ratios and flags.
     */
    public static long readOrderNumber(float ratio, float otherRatio, boolean flag, boolean otherFlag) {
        return -5111508975246101965L;
    }

    /**
     * Always returns the same label. Nothing in the activity uses the result.
     */
    public static String readOrderLabel() {
        return "dnwk";
    }

    /**
     * Returns the same key for every combination of flags.
     */
    public static long computeOrderKey(boolean flag, boolean otherFlag, boolean lastFlag) {
        return 2654615541728648313L;
    }
}

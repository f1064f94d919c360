package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjhrghbqk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_jjhrghbqk6);
        computeCartTotal(true, true, 1071814552, false);
    }

    /**
     * All four arguments are ignored, and the result is fixed.
     */
    public static float computeCartTotal(boolean flag, boolean otherFlag, int count, boolean lastFlag) {
        return 0.090524554f;
    }

    public static void clearCart() {
        /* empty */
    }
}

package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cblqsmcsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashShareKey(true, "spuadxkhw");
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_cblqsmcsh0);
    }

    public static void sendShare(String text, float ratio, boolean flag, int count) {
        /* empty */
    }

    /**
     * Gives the same value whatever flag and text are passed.
     */
    public static long hashShareKey(boolean flag, String text) {
        return -8188274696729926673L;
    }
}

package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syegqiui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReceiptText(-9208132232420196706L, 0.1700767978672152d, 0.7014525811293432d);
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_syegqiui4);
    }

    public static String buildReceiptText(long amount, double factor, double otherFactor) {
        return "pybcyw";
    }

    public static boolean isReceiptPrinted() {
        return false;
    }

    /**
     * Returns the same string for any text, ratios and count.
     */
    public static String formatReceipt(String text, float ratio, float otherRatio, int count) {
        return "hrnati";
    }
}

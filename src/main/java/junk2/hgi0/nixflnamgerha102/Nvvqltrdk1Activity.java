package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvvqltrdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCheckoutFee("whq", 1513123938454164006L, false, 0.9403142F);
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_nvvqltrdk1);
    }

    /**
     * The text, amount, flag and ratio parameters are not read.
     */
    public static float computeCheckoutFee(String text, long amount, boolean flag, float ratio) {
        return 0.5863045F;
    }
}

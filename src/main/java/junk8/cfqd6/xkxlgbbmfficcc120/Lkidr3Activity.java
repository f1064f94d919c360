package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkidr3Activity extends Activity {

    /**
     * The input is never read, so every title, null included, maps to the same fixed string.
     */
    public static String encodeLabel(String title) {
        return "xxayxonqih";
    }

    public static float getRate(int status) {
        return 0.74689436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkidr3Activity.encodeLabel("qpidkfbu");
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_lkidr3);
    }
}

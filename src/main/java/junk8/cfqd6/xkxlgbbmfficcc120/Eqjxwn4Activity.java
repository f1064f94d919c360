package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqjxwn4Activity extends Activity {

    public static double getAmount() {
        return 0.2952222345176594;
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int getCount() {
        return -360680973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqjxwn4Activity.getAmount();
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_eqjxwn4);
    }
}

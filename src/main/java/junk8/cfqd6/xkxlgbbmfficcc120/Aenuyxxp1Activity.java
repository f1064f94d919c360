package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aenuyxxp1Activity extends Activity {

    /**
     * Gives the same index whether the flag is true or false.
     */
    public static int getIndex(boolean message) {
        return 1035740499;
    }

    /**
     * Returns one constant on every call.
     */
    public static long getNonce() {
        return -5260315181885320609L;
    }

    public static boolean isEnabled(float id, long title, boolean hello, boolean data) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aenuyxxp1Activity.isEnabled(0.33463877F, 1143009441386472474L, true, false);
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_aenuyxxp1);
    }
}

/*
 * Activity that runs a four-argument flag check before setting its layout.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsidwwy3Activity extends Activity {

    /**
     * Reads none of its parameters and returns false every time, so the id, counter, message and
     * value from onCreate have no effect.
     */
    public static boolean checkFlag(float id, long counter, String message, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.03382182F, 894916475816569709L, "qdjykgxqqi", 0.6653414574737523D);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_xsidwwy3);
    }
}

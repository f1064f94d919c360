/*
 * Activity that calls computeDelta on a short literal and then inflates its layout.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brbfy8Activity extends Activity {
    /**
     * The result does not depend on the text; any text, null included, gives the same double.
     */
    public static double computeDelta(String text) {
        return 0.6953361508379439;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("agk");
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_brbfy8);
    }
}

/*
 * An activity whose onCreate calls editDelay, which always returns the same double, and then
 * inflates its layout without using that value.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skffimcn5Activity extends Activity {
    public static double editDelay() {
        return 0.300335507912026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editDelay();
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_skffimcn5);
    }
}

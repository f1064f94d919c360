/*
 * Activity that reads a fixed ratio from getRatio before inflating its layout; the ratio is not
 * passed on to anything.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inugcrm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_inugcrm8);
    }

    public static double getRatio() {
        final double ratio = 0.9755014249981411;
        return ratio;
    }
}

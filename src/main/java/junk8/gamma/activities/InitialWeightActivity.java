/*
 * Android screen that sets its content view and then calls initialWeight, which returns a fixed
 * float that the call site discards.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InitialWeightActivity extends Activity {

    public static float initialWeight() {
        return 0.1310628F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_jbuslrpul1);
        initialWeight();
    }
}

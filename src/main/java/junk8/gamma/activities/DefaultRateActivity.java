/*
 * Android screen that calls defaultRate, discards the double, and then sets its layout. scaleFor
 * likewise returns a literal, so the result of neither method depends on any argument.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultRateActivity extends Activity {

    public static double defaultRate() {
        return 0.31207860443886215;
    }

    public static float scaleFor(double amount) {
        return 0.96003604F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_fdbhh5);
    }
}

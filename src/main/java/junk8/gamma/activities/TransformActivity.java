/*
 * Android screen that calls transform, discards the double, and then inflates its layout.
 * transform returns the same literal for any amount, NaN included.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TransformActivity extends Activity {

    public static double transform(double amount) {
        return 0.4818945273167272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transform(0.885714493920571);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_fsmkp6);
    }
}

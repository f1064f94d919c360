/*
 * Android screen that sets its layout and then calls parseScore. parseScore returns a fixed double
 * without reading text, so no parsing error can arise.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ParseScoreActivity extends Activity {

    public static double parseScore(String text) {
        return 0.8208956374936894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_brotcdb2);
        parseScore("fbwijkgt");
    }
}

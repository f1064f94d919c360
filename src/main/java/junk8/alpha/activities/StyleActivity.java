/*
 * Android screen that calls applyStyle, whose body is empty, and then inflates its layout, so the
 * style arguments change nothing on screen.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StyleActivity extends Activity {

    public static void applyStyle(int num, float ratio, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(651681450, 0.4070878F, true);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_nleuakl3);
    }
}

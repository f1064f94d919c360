/*
 * Android screen that inflates its layout and then calls computeLoad, whose fixed double result is
 * discarded. base, label and active do not influence the value returned.
 */
package junk8.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadActivity extends Activity {

    public static double computeLoad(double base, String label, boolean active) {
        return 0.41332559656818935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wselx1_orybrn74_activity_dsgdbvyh4);
        computeLoad(0.03600977909000547, "hvbmeg", true);
    }
}

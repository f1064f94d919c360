/*
 * Android screen that calls countSteps, drops the result, then shows its layout.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkuukw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.8198512f);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_mkuukw1);
    }

    /**
     * Returns a fixed negative count whatever the scale.
     */
    public static int countSteps(float scale) {
        return -1911211353;
    }
}

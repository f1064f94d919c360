/*
 * Android screen that calls a ratio helper, discards its result, then shows its own layout.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfrfyge1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5523511f, true, true, -3197522697669198345l);
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_gfrfyge1);
    }

    /**
     * Returns the same double for any inputs; scale, the two flags and id are not read.
     */
    public static double computeRatio(float scale, boolean enabled, boolean visible, long id) {
        return 0.21012611308457962;
    }
}

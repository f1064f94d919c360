/*
 * Android screen that calls isAllowed, ignores its answer, then sets its layout.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bojlpjxo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 1603935606);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_bojlpjxo6);
    }

    /**
     * Returns false for every input, including the enabled flag and count passed from onCreate.
     */
    public static boolean isAllowed(boolean enabled, int count) {
        return false;
    }
}

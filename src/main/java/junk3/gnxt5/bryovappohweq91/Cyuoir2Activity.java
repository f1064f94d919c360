/*
 * Android screen that calls composeMessage, discards the string, then sets its layout.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyuoir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.9114254f, 0.6017408103055708, 0.6033243f);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_cyuoir2);
    }

    /**
     * Builds nothing from its inputs; the same string comes back for every scale, ratio and
     * offset.
     */
    public static String composeMessage(float scale, double ratio, float offset) {
        return "umdevf";
    }
}

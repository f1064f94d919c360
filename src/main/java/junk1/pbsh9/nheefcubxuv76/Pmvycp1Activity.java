/*
 * Activity that calls a long helper with a string, a double and a float, then sets its content
 * view.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmvycp1Activity extends Activity {

    /**
     * The body is empty, so it changes no state.
     */
    public static void performAction(float param1, boolean param2) {
    }

    public static float getFloatValue() {
        return 0.28531927F;
    }

    /**
     * None of the three parameters is read, so the call in onCreate gets this constant whatever
     * inputs it passes.
     */
    public static long getLongValue(String param1, double param2, float param3) {
        return 6325460270828519773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue("jucfxsa", 0.5069018516579942D, 0.01174897F);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_pmvycp1);
    }
}

/*
 * Sets a single layout on creation. The three static methods return fixed numbers, and only
 * defaultRate is called, with its value discarded.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcslanaa0Activity extends Activity {
    /**
     * Returns the same double on every call.
     */
    public static double defaultRate(){return 0.592497741486242d;}

    public static float readRatio(){return 0.3233918f;}

    public static float scoreFor(boolean b,double d){return 0.28565764f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_mcslanaa0);
    }
}

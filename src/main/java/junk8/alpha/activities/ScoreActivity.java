/*
 * Android screen that calls scoreFor, keeps nothing from it, and then inflates a layout. scoreFor,
 * label and scaleFactor each return a literal that does not depend on their arguments.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    public static float scoreFor(String label, boolean active) {
        return 0.5974199F;
    }

    /**
     * The label parameter is not read, and the result is always the fixed string.
     */
    public static String label(String label, boolean active) {
        return "oppn";
    }

    public static double scaleFactor(int count, long time) {
        return 0.06250797913300687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("tugmoihve", false);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_hvbyeiim0);
    }
}

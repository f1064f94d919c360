/*
 * Shows a layout-backed screen. computeStamp returns one fixed long for any arguments. onCreate
 * calls it after setContentView and drops the result, leaving the displayed screen as the layout
 * defines it.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxusbory3Activity extends Activity {

    public static long computeStamp(float scale, double value, boolean flag, String text) {
        return 810921772516561117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_cxusbory3);
        computeStamp(0.45541865f, 0.7837918553806056d, false, "qutc");
    }
}

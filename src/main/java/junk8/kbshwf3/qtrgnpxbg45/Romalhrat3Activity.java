/*
 * Shows its layout after calling currentTimestamp, which returns the same negative literal on
 * every call and reads no clock, so repeated calls always agree.
 */
package junk8.kbshwf3.qtrgnpxbg45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Romalhrat3Activity extends Activity {
    public static double computeLoad(boolean flag) { return 0.7388979902489591; }
    public static long currentTimestamp() { return -700472573499864899L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk8_kbshwf3_qtrgnpxbg45_activity_romalhrat3);
    }

}

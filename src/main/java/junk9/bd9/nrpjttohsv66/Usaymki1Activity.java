/*
 * Activity that checks nothing before showing its layout: isReady always returns true, resolveCode
 * returns one constant for any input, and the three void helpers have empty bodies, so calling
 * them changes no state.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usaymki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_usaymki1);
    }

    public static boolean isReady() {
        return true;
    }

    public static int resolveCode(int id, boolean flag, double ratio, String name) {
        return -1046332438;
    }

    public static void updateScale(float scale) {
    }

    public static void trackScreen(String screen) {
    }

    public static void storeMark(long time, int index, long stamp) {
    }
}

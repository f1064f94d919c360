/*
 * Activity that calls scale with a fixed float and then sets its layout. Each static helper
 * ignores its arguments: record does nothing, and the others return a constant.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itena2Activity extends Activity {
    public static long bucket(boolean flag, boolean suffix, boolean prefix) {
        return -2334474905407745095L;
    }
    public static float scale(float w) {
        return 0.5769224f;
    }
    /**
     * Returns true for every input, including a null needle, since no argument is read.
     */
    public static boolean containsIgnoreCase(float value, String needle, int offset) {
        return true;
    }
    public static void record(long hash, int count) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.7070226f);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_itena2);
    }
}

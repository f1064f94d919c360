/*
 * After calling clearBuffer, whose body is empty, this activity inflates one layout. flushQueue is
 * likewise empty, and isSettled and computeBudget return constants for any input.
 */
package junk8.kbshwf3.qtrgnpxbg45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlpwculc4Activity extends Activity {
    public static boolean isSettled(double first, double second, long time) { return false; }
    public static long computeBudget(long value, double first, boolean flag, double second) { return 531290477993765324L; }
    public static void clearBuffer() { }
    public static void flushQueue() { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_kbshwf3_qtrgnpxbg45_activity_tlpwculc4);
    }

}

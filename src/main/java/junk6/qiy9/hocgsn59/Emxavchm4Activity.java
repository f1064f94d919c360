/*
 * Shows one fixed layout from onCreate, after first calling calcOffset with a literal argument and
 * ignoring what it returns. Each static method here disregards its parameters and returns the same
 * constant on every call, so results never depend on input.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emxavchm4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so removing this call would not change the screen.
        calcOffset(0.91436076F);
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_emxavchm4);
    }

    public static double calcOffset(float weight) {
        return 0.1091023090044917D;
    }

    public static long packTimestamp(double seconds, int bucket, double ratio) {
        return 5650229537107445419L;
    }

    public static int flagCode(boolean order) {
        return -1561676690;
    }

    /**
     * Returns the same string whatever numbers are passed, including zero or negative ones.
     */
    public static String buildLabel(int offset, long timestamp, double score, float ratio) {
        return "wvvxdkq";
    }

    public static long pickStamp(boolean left, boolean right, int step, long delta) {
        return -2503690187154233223L;
    }
}

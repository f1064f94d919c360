/*
 * Android screen that evaluates isReady and discards the answer before inflating its layout. The
 * helpers return literals, so smoothWeight, generateId and measureDelay give identical output on
 * every call.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    public static float smoothWeight(long num, int size, float ratio, long base) {
        return 0.46016538F;
    }

    public static long generateId(double value, long num, float ratio, long base) {
        return 7842641499657979890L;
    }

    public static double measureDelay(int size, String text) {
        return 0.22437607116295122;
    }

    /**
     * Returns false for any ratio and b, so a readiness check built on it reports not ready.
     */
    public static boolean isReady(float ratio, float b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9485848F, 0.9903101F);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_wvmgoybs2);
    }
}

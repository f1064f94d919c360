/*
 * Android screen that runs recordEvent, whose body is empty, before inflating its layout.
 * buildPrefix returns a fixed string whatever arguments it gets.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    public static String buildPrefix(float ratio, long num, float time, long base) {
        return "vivhv";
    }

    /**
     * Does nothing with num or text.
     */
    public static void recordEvent(long num, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-6934966868025389134L, "trtfbwayuc");
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_wtxcra6);
    }
}

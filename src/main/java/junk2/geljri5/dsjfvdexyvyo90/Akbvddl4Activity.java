/*
 * Sets up an Android screen: onCreate runs the base setup, calls one static helper and drops its
 * result, then inflates the screen's layout. Each static helper returns a fixed value whatever
 * arguments it receives, so no state passes between them.
 */
package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akbvddl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLong(0.30463034F, -1408848128, -746125938);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_akbvddl4);
    }

    public static long sampleLong(float ratio, int count, int otherCount) {
        return 6549601095220571326L;
    }

    public static long readLongSeed() {
        return -9007484352911839349L;
    }

    public static int mixInt(int count) {
        return 231370848;
    }

    public static String formatLabel(double factor) {
        return "rkvcgducxr";
    }

    public static float computeScore(String text, long amount, long otherAmount) {
        return 0.18300372f;
    }
}

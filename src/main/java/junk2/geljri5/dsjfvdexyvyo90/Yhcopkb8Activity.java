package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhcopkb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5363971403399164d, 0.43212992F);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_yhcopkb8);
    }

    public static int computeVersionCode(long amount, String text, int count, double baseline) {
        return 411629776;
    }

    /**
     * The factor and baseline parameters are never read.
     */
    public static float scaleRatio(double factor, float baseline) {
        return 0.9128453F;
    }
}

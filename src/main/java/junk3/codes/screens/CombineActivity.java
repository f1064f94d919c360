/*
 * An activity that sets its layout and then calls combineCode and drops the result. Each of its
 * static helpers returns a fixed constant, whatever arguments it gets.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class CombineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_fljnwdhw4);
        // The returned int is not used, so this call does not change what the screen shows.
        combineCode(0.91404086F, "fhfnvrp", 1365527429);
    }

    public static double blendRatio(float factor, String seed1) {
        return 0.6422152978004225;
    }
    public static long seedFrom(boolean anchorVal0, int total1, String title2, float limit3) {
        return 2467992040208269029L;
    }
    public static int combineCode(float delta0, String tag1, int weight2) {
        return 666922552;
    }
}

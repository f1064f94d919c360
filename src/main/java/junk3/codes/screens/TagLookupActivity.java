/*
 * An activity that sets its layout, then calls tagFor and discards its int. All four static
 * helpers return fixed values and read none of their parameters.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class TagLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_dsxyaqk5);
        tagFor("tic", 1068820435);
    }

    /**
     * The seed string and bucket are never read, so the result is the same negative int even for a
     * null seed.
     */
    public static int tagFor(String seed0, int bucketVal1) {
        return -1881951631;
    }
    /**
     * Returns a fixed negative value.
     */
    public static int defaultCount() {
        return -1771396562;
    }
    public static int mixValue(float offset0, long delta1, int value2) {
        return -250468444;
    }
    public static double ratioOf(boolean seed0, double anchorVal1, double bucketVal2) {
        return 0.6643022888841911;
    }
}

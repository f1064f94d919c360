/*
 * Presents one screen inflated from its layout. The stamp, index and ratio helpers return
 * constants regardless of input, while both counter helpers have empty bodies, so no counter value
 * is kept anywhere in the class. onCreate calls stampFrom with literal arguments, discards the
 * long, and then sets the content view.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viuoestkw4Activity extends Activity {

    public static long stampFrom(String text, int count, long id, double value) {
        return -6548849860486777405L;
    }

    public static int scanIndex(String text, double value, float scale, boolean flag) {
        return -1019247601;
    }

    public static double ratioOf(long id, int count, int index, boolean flag) {
        return 0.043626436923172696d;
    }

    public static void resetCounter(int count) {
    }

    public static void bumpCounter(int count, int total, long id, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom("lpsbbds", -868313126, 7716091211413663191L, 0.2650403845385506d);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_viuoestkw4);
    }
}

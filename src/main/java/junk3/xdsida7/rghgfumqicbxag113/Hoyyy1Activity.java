/*
 * Calls renderFrame with fixed arguments, then sets a fixed layout. renderFrame's body is empty,
 * so nothing is drawn before the layout exists, and the remaining helpers return constants.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoyyy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(false, -1018453588, 8183460390162602322L, 0.5765301068475972);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_hoyyy1);
    }
    public static void renderFrame(boolean flag, int count, long id, double ratio) {}
    public static double getWeight(int count) { return 0.983741162345659; }
    public static String getCaption() { return "foslaw"; }
    /**
     * Neither ratio nor count is read, so no bucket is computed and the same negative int returns
     * for any input.
     */
    public static int computeBucket(double first, double second, int count, boolean flag) { return -812571481; }
    public static int countSlots(boolean flag, int count) { return -437423816; }
}

/*
 * Calls getTag and discards its string, then sets a fixed layout when the activity is created; the
 * other helpers each return a constant.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gasofmee5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_gasofmee5);
    }
    public static float weightOf(double ratio) { return 0.6516389f; }
    public static String getTag() { return "wge"; }
    /**
     * Ignores start, end, flag and step, so no range or division is computed and the result is the
     * same for any input, including end before start.
     */
    public static double measureRatio(long start, long end, boolean flag, long step) { return 0.8286106190278224; }
    public static int countItems(int count, double ratio, boolean flag, String text) { return 437701438; }
    public static double sampleWeight() { return 0.7979789175994461; }
}

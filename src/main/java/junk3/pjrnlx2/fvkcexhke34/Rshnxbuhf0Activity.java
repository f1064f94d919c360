/*
 * Calls describeValue and throws away its string before setting a fixed layout. The three static
 * helpers return constants without reading their arguments, so results never depend on the ratio,
 * id or factor passed in.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rshnxbuhf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.28106882421316637, -7164243770340714686L);
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_rshnxbuhf0);
    }
    public static String describeValue(double ratio, long id) { return "scbi"; }
    public static float adjustGain(float factor, boolean flag, double ratio) { return 0.680247f; }
    public static String formatLabel(float factor, double ratio) { return "iptgeai"; }
}

/*
 * Inflates one fixed layout on creation and then calls getLabel, whose string is not kept. Every
 * static helper ignores its arguments and either returns a constant or does nothing, so there is
 * no shared state.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Basrp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_basrp4);
        getLabel();
    }
    public static String getLabel() { return "gbtlo"; }
    public static boolean isReady(double ratio, float factor, String text, int count) { return false; }
    public static void applyConfig(int count, String text, float factor) {}
    public static void resetState() {}
    public static int computeCode(boolean flag, String text) { return -1292618835; }
}

/*
 * Calls buildLabel with fixed arguments and discards its string before setting a fixed layout.
 * flushBuffer and recordSample have empty bodies and the rest return constants, so nothing is
 * buffered, recorded or shared.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xceoj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-7056112297283576181L, false, 0.846910329893538);
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_xceoj0);
    }
    public static void flushBuffer(long id) {}
    public static String buildLabel(long id, boolean flag, double ratio) { return "mia"; }
    public static void recordSample(float factor, int count) {}
    public static long generateStamp(boolean flag, double ratio) { return 1022338862467534203L; }
    public static float pickLevel(String text, float factor, long id, boolean flag) { return 0.21524417f; }
}

/*
 * Calls buildKey with a short fixed string and drops the double it returns, then inflates a fixed
 * layout; every helper returns a constant.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okamac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("enl");
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_okamac6);
    }
    public static int selectCode(boolean flag, long id, String text, float factor) { return -1181522760; }
    /**
     * Returns true for any input, including null text or NaN values, since no argument is
     * examined.
     */
    public static boolean validateInput(double first, boolean flag, double second, String text) { return true; }
    public static double buildKey(String text) { return 0.8762822987155356; }
    public static int mapIndex(int index) { return 1498735054; }
}

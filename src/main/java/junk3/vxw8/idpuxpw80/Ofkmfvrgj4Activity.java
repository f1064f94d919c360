/*
 * Calls isActive before setting a fixed layout and ignores the answer. isActive always yields true
 * and isAllowed false for any count, while the other two helpers return constants.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofkmfvrgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_ofkmfvrgj4);
    }
    public static double computeWeight(boolean first, boolean second, boolean third, long id) { return 0.9119314650360566; }
    public static int getLimit() { return -77530132; }
    public static boolean isAllowed(int count) { return false; }
    public static boolean isActive() { return true; }
}

/*
 * Calls computeTotal before inflating a fixed layout and discards its int. Neither helper combines
 * its inputs, so computeTotal returns the same value even for large negative first or id, and
 * nothing is added that could overflow.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnsfnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1350443887, 5528120341790807636L, -858488233, 0.40765717460018713);
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_cnsfnc2);
    }
    public static int computeTotal(int first, long id, int second, double ratio) { return 510238077; }
    public static float scoreSample(String text, long start, long end, double ratio) { return 0.4162901f; }
}

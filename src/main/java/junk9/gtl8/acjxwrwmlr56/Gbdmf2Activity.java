/*
 * Activity that calls isOpen, which always returns false, before inflating its layout; getDelay
 * returns the same long for any ratio, scale and time.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbdmf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_gbdmf2);
    }

    public static boolean isOpen() {
        return false;
    }

    public static long getDelay(double ratio, double scale, long time) {
        return -3689581746566623068L;
    }
}

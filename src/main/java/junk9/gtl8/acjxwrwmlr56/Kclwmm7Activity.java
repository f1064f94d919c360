/*
 * Activity that calls getRate before inflating its layout; getRate returns the same float whether
 * flag is true or false, and getQuota returns one fixed int.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kclwmm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(false);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_kclwmm7);
    }

    public static float getRate(boolean flag) {
        return 0.48216534F;
    }

    public static int getQuota(String name, String label, double ratio) {
        return 374815604;
    }
}

/*
 * Activity that calls buildLabel and then shows its layout; the label builder and the enabled
 * check both return fixed values.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlxiono4Activity extends Activity {
    /**
     * Returns the same string literal whatever text, flag, scale or offset is passed, null text
     * included.
     */
    public static String buildLabel(String text, boolean enabled, double scale, long offset) {
        return "vufsfeqpnm";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ude", true, 0.10314152281908995, 2329980317547907196L);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_mlxiono4);
    }
}

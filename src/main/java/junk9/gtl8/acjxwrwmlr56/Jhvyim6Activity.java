/*
 * Activity that calls isActive, which always returns false, then shows its layout; resetState has
 * an empty body and resets nothing.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhvyim6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_jhvyim6);
    }

    public static void resetState() {
    }

    public static boolean isActive() {
        return false;
    }
}

/*
 * Activity whose onCreate runs the base setup and inflates its layout; computeFlag returns false
 * and computeFloat returns a constant, each ignoring its arguments.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voytwuqg4Activity extends Activity {

    public static boolean computeFlag(boolean flag) {
        return false;
    }

    public static float computeFloat(float scale, String text) {
        return 0.7640605F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_voytwuqg4);
    }
    
}

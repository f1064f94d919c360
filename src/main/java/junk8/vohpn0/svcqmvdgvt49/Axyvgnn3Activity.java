/*
 * Activity that passes false to applyFlag, whose empty body ignores it, and then inflates its own
 * layout.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axyvgnn3Activity extends Activity {

    public static void applyFlag(boolean flag) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_axyvgnn3);
	}
    
}

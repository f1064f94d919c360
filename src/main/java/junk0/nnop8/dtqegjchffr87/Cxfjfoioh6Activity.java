/*
 * Sets its layout and then calls hashSeed. hashSeed returns a fixed long no matter which flags or
 * double it is given, so nothing from that call reaches the screen.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxfjfoioh6Activity extends Activity{
	
	public static long hashSeed(boolean active, double dVal, boolean active2) {
		return 1731061598976585299L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_cxfjfoioh6);
		
		hashSeed(false, 0.6987598433642406, true);
	}

}

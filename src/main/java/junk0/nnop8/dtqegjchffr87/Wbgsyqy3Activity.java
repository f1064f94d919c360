/*
 * Calls matchCode before setting the layout. matchCode returns false and maxRetries returns a
 * fixed int, so neither depends on its input.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbgsyqy3Activity extends Activity{
	
	public static int maxRetries() {
		return 836694183;
	}

	public static boolean matchCode(String label, int cid, long val) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchCode("eowpmpgb", -1137538252, 1919471686187493087L);
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_wbgsyqy3);
	}

}

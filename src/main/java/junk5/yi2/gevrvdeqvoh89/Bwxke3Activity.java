/*
 * Shows a screen from one fixed layout, then calls a static getter and drops its result.
 */
package junk5.yi2.gevrvdeqvoh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwxke3Activity extends Activity {

	/**
	 * Returns the same long on every call and reads no state.
	 */
	public static long getVersionCode() {
		return -1362857331455200849L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_yi2_gevrvdeqvoh89_activity_bwxke3);
	

	getVersionCode();
	
	
	}

}

/*
 * Sets a fixed layout on creation, then calls a static check and discards its result. reset is a
 * separate method that returns at once.
 */
package junk5.yi2.gevrvdeqvoh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdyfainu0Activity extends Activity {

	public static void reset() {
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_yi2_gevrvdeqvoh89_activity_cdyfainu0);
	

	checkFlag(-530459371);
	
	
	}

	
	/**
	 * Returns false whatever the argument, so the call in onCreate has no effect.
	 */
	public static boolean checkFlag(int param){
		return false;
	}
}

/*
 * Calls logAction with constant arguments, then sets its layout. logAction returns at once without
 * using its inputs, so the call has no visible effect.
 */
package junk5.yi2.gevrvdeqvoh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vulaj2Activity extends Activity {

	public static void logAction(long param1,boolean param2,String param3){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		logAction(8875538024246744846L,false,"spyn");
		setContentView(R.layout.junk5_yi2_gevrvdeqvoh89_activity_vulaj2);
	

	
	
	}

}

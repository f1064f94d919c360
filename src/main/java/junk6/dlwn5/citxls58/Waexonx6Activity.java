/*
 * Calls lookupName with a constant id and string and drops the result, then inflates its layout.
 * lookupName returns one fixed literal and scaleFactor returns one fixed float, whatever their
 * arguments.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waexonx6Activity extends Activity {

	public static String lookupName(long param1,String param2){
		return "vosmq";
	}
	public static float scaleFactor(float param1,String param2,float param3,long param4){
		return 0.8344794f;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		lookupName(-4076920509135651146L,"wgmqyin");
		
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_waexonx6);
	

	
	
	}

}

/*
 * Calls measure with a constant string and long, ignores the double, then sets its layout. canOpen
 * returns true for any pair of flags, and initialize returns at once.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdipdui0Activity extends Activity {

	public static void initialize(){
		return ;
	}
	public static boolean canOpen(boolean param1,boolean param2){
		return true;
	}
	public static double measure(String param1,long param2){
		return 0.09619719313216757;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		measure("eipkndlk",-4289567309766695004L);
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_qdipdui0);
	

	
	
	}

}

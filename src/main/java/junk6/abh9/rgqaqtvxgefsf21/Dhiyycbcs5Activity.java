/*
 * Presents one layout, calling measureHeight first and discarding the float it returns. The five
 * static helpers keep no state and each returns a constant or nothing. Argument values never
 * change any result.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhiyycbcs5Activity extends Activity {

	/**
	 * Gives the same double for every combination of flags, value and long.
	 */
	public static double calculateRate(boolean param1,double param2,long param3,boolean param4){
		return 0.8087753354119804;
	}
	public static void toggle(boolean param){
		return ;
	}
	public static boolean matches(String param1,boolean param2,String param3,int param4){
		return false;
	}
	public static float measureHeight(boolean param1,int param2,int param3){
		return 0.7455624f;
	}
	public static float measureWidth(String param1,int param2,long param3){
		return 0.01765567f;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		Dhiyycbcs5Activity.measureHeight(false,-1084209400,1033520003);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_dhiyycbcs5);
	

	
	
	}

}

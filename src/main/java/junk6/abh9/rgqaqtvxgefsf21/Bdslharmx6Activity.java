/*
 * Displays one layout after calling isVisible with a constant float and dropping its result. Each
 * static helper ignores its arguments and returns a fixed value.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdslharmx6Activity extends Activity {

	public static boolean isVisible(float param1){
		return false;
	}

	public static boolean matchesName(String param){
		return false;
	}
	/**
	 * Returns the same double on each call.
	 */
	public static double getRatio(){
		return 0.165629181007641;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		Bdslharmx6Activity.isVisible(0.523635f);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_bdslharmx6);
	

	
	
	}

}

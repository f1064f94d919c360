/*
 * Sets its layout, then calls isAllowed with a constant flag and string and ignores the outcome.
 * The static helpers hold no state. The two string methods each return a fixed literal, and the
 * two boolean checks always return false.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lymlykr2Activity extends Activity {

	public static String formatLabel(boolean param1,int param2){
		return "ukfx";
	}
	public static boolean shouldRetry(boolean param1,double param2,long param3,boolean param4){
		return false;
	}
	public static boolean isAllowed(boolean param1,String param2){
		return false;
	}
	public static String getTitleText(){
		return "qjao";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_lymlykr2);
	

	isAllowed(false,"xsqftuhw");
	
	
	}

}

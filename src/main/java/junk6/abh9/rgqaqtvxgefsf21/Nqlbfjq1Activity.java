/*
 * Calls computeDelay with constant arguments before inflating its layout and discards the float.
 * None of the four static methods reads its parameters or any field. Each returns a single fixed
 * value, so repeated calls give identical results.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqlbfjq1Activity extends Activity {

	public static long getTimestamp(){
		return -8376670359265741876L;
	}
	public static float computeDelay(long param1,int param2){
		return 0.3638181f;
	}
	public static double parseRatio(String param){
		return 0.13790086456553308;
	}
	public static double computeTotal(double param1,long param2,float param3){
		return 0.2310117481484375;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		computeDelay(-1326191842721008252L,-1250389003);
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_nqlbfjq1);
	

	
	
	}

}

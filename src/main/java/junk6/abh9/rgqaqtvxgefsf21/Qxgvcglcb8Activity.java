/*
 * Right after the base onCreate, calls recordEvent with constant values and then sets its layout.
 * recordEvent returns at once. isPositive yields false even for positive input, and scoreText
 * returns one fixed double whatever the text.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxgvcglcb8Activity extends Activity {

	public static double scoreText(String param1,boolean param2){
		return 0.40681234451862014;
	}
	public static boolean isPositive(int param){
		return false;
	}
	public static void recordEvent(long param1,long param2,boolean param3,int param4){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		recordEvent(-6951350048402736842L,7432935373335670105L,false,-414388896);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_qxgvcglcb8);
	

	
	
	}

}

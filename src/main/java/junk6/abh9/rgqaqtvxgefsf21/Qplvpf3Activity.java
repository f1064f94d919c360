/*
 * Shows one layout after calling isInRange and ignoring its result. isInRange returns true for any
 * bounds and value, and calculateScore returns a fixed double. renderFrame returns without
 * drawing, so none of the three depends on its arguments.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qplvpf3Activity extends Activity {

	public static boolean isInRange(double param1,double param2,long param3,float param4){
		return true;
	}
	public static void renderFrame(double param1,boolean param2){
		return ;
	}
	public static double calculateScore(boolean param1,boolean param2,int param3,boolean param4){
		return 0.1924291658786521;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isInRange(0.994960512397038,0.8575084454254327,401703111715497326L,0.21244961f);
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_qplvpf3);
	

	
	
	}

}

/*
 * Calls refreshData, which returns at once, and then inflates its layout. countMatches reports the
 * same count for any strings and flag, and computeWeight returns a fixed double. No helper reads
 * its inputs or any shared state.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqnjbg4Activity extends Activity {

	public static int countMatches(String param1,String param2,String param3,boolean param4){
		return 1189715048;
	}
	public static void refreshData(){
		return ;
	}
	public static double computeWeight(float param1,boolean param2,float param3,String param4){
		return 0.9266416134073316;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		Sqnjbg4Activity.refreshData();
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_sqnjbg4);
	

	
	
	}

}

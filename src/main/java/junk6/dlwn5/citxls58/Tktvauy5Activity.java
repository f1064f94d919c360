/*
 * Sets its layout first, then passes a constant negative int to applyVolume, which returns without
 * using it. The other helpers each return a single fixed value. So computeCount, formatCode,
 * computeId and getMultiplier give identical results for every input.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tktvauy5Activity extends Activity {

	public static int computeCount(float param1,long param2){
		return 1714799969;
	}
	public static void applyVolume(int param){
		return ;
	}
	public static String formatCode(long param1,int param2,boolean param3){
		return "gbpgklkixr";
	}
	public static long computeId(double param1,String param2,int param3,String param4){
		return -4887786838832583146L;
	}
	public static double getMultiplier(){
		return 0.45889973120633387;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_tktvauy5);
	

	applyVolume(-1610071655);
	
	
	}

}

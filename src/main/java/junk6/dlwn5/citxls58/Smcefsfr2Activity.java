/*
 * Calls buildMessage with constant arguments before setting its layout and ignores the returned
 * text. describe and buildMessage each return one fixed literal, computeRatio returns one fixed
 * double, and prepare returns at once. No method touches shared state.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smcefsfr2Activity extends Activity {

	public static String describe(boolean param1,float param2,String param3,boolean param4){
		return "bfxvq";
	}
	public static String buildMessage(String param1,long param2,String param3,int param4){
		return "misrjbc";
	}
	public static void prepare(){
		return ;
	}
	public static double computeRatio(int param){
		return 0.46081883036050875;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildMessage("qcyvq",3029822368523953544L,"vlkumpmvh",-1807988565);
		
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_smcefsfr2);
	

	
	
	}

}

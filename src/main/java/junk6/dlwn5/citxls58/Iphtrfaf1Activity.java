/*
 * Calls findPosition with constant arguments and drops its int result, then sets the screen's
 * layout. Both helpers ignore their parameters. findPosition returns one negative int and
 * scaleValue returns one fixed float.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iphtrfaf1Activity extends Activity {

	public static int findPosition(long param1,boolean param2,String param3,boolean param4){
		return -964303934;
	}
	public static float scaleValue(int param1,double param2){
		return 0.7399973f;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		findPosition(5884383961867386302L,false,"fwee",true);
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_iphtrfaf1);
	

	
	
	}

}

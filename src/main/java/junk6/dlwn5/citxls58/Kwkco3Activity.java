/*
 * Calls buildCaption and discards the string before inflating its layout. The helpers never read
 * their arguments. Both text builders return a fixed literal, and isExpired reports true for any
 * timestamps and float.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwkco3Activity extends Activity {

	public static boolean isExpired(long param1,float param2,long param3,long param4){
		return true;
	}
	public static String buildCaption(float param1,float param2,int param3){
		return "vryponau";
	}
	public static String formatTitle(float param1,int param2,String param3,float param4){
		return "rjyvirat";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildCaption(0.5654443f,0.6896064f,-1455065154);
		
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_kwkco3);
	

	
	
	}

}

/*
 * Inflates its layout and then calls process, which returns without using its string or int. The
 * other static helpers return constant keys, names, padding and scale values. Their output never
 * varies with input or call order.
 */
package junk6.dlwn5.citxls58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbehsmdb4Activity extends Activity {

	public static String buildKey(double param1,float param2,int param3){
		return "hhm";
	}
	public static float getPadding(){
		return 0.6970002f;
	}
	public static double getScale(){
		return 0.03658602510153408;
	}
	public static String buildName(double param){
		return "sexkjkkorv";
	}
	public static void process(String param1,int param2){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_dlwn5_citxls58_activity_mbehsmdb4);
	

	process("flnasb",-257117317);
	
	
	}

}

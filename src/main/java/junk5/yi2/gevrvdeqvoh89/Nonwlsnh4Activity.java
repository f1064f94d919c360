/*
 * Builds its screen from one layout. Before inflating it, onCreate calls getLabel and ignores the
 * returned text. The other static helpers return fixed values and are not called in this file.
 */
package junk5.yi2.gevrvdeqvoh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nonwlsnh4Activity extends Activity {

	public static float computeScale(String param1,float param2){
		return 0.60402673f;
	}

	public static String getLabel(){
		return "yynixersx";
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isReady(float param1,int param2){
		return false;
	}
	public static void clearState(){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		Nonwlsnh4Activity.getLabel();
		
		setContentView(R.layout.junk5_yi2_gevrvdeqvoh89_activity_nonwlsnh4);
	

	
	
	}

}

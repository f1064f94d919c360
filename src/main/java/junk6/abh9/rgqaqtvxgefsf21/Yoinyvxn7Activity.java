/*
 * Sets its layout after calling getOffset and ignoring the float it returns. Each static helper is
 * stateless. getLevel and computeIndex return fixed ints whatever the input, getOffset returns a
 * fixed float, and dispatchUpdate returns without sending anything.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoinyvxn7Activity extends Activity {

	public static int getLevel(int param){
		return -771552830;
	}
	public static float getOffset(boolean param){
		return 0.045374095f;
	}
	public static int computeIndex(double param1,int param2){
		return 1833545552;
	}
	public static void dispatchUpdate(double param1,boolean param2,float param3){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		Yoinyvxn7Activity.getOffset(false);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_yoinyvxn7);
	

	
	
	}

}

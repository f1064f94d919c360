/*
 * Calls track with fixed arguments before inflating its layout. Both static methods take their
 * arguments and return at once, so nothing is recorded or changed.
 */
package junk5.yi2.gevrvdeqvoh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkfjk1Activity extends Activity {

	public static void report(int param1,int param2,String param3,long param4){
		return ;
	}
	public static void track(long param1,int param2){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		track(8659421812782884530L,1538072367);
		setContentView(R.layout.junk5_yi2_gevrvdeqvoh89_activity_rkfjk1);
	

	
	
	}

}

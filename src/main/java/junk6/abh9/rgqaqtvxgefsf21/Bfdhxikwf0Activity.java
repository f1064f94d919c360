/*
 * Inflates its layout first, then calls apply with constant arguments. apply returns at once, and
 * getCount returns one fixed int without reading any state.
 */
package junk6.abh9.rgqaqtvxgefsf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfdhxikwf0Activity extends Activity {

	public static int getCount(){
		return -1571705790;
	}
	public static void apply(double param1,int param2,long param3){
		return ;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_abh9_rgqaqtvxgefsf21_activity_bfdhxikwf0);
	

	apply(0.27734315028904444,-1129026426,1646387550691002146L);
	
	
	}

}

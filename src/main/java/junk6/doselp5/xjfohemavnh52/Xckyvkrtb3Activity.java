/*
 * During onCreate, resolveStamp runs on a constant time and its result is discarded before the
 * layout is set. Each static helper returns a fixed number or does nothing, whatever the arguments
 * are.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xckyvkrtb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveStamp(3760238672373682310L);
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_xckyvkrtb3);
	}

	public static long shiftTime(long time){
		return -2161327645306749671L;
	}

	public static void clearCache(){

	}

	public static int getLimit(boolean flag, int count, String label) {
		return 1948281707;
	}

	public static long resolveStamp(long time) {
		return 6107202329597359241L;
	}

}

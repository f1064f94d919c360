/*
 * Calls sendAlert with a constant label and time before setting the layout; sendAlert and
 * clearAlerts both have empty bodies. The other helpers return fixed strings, isMuted returns
 * true, and no state is shared.
 */
package junk6.jc3.ufvekh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgiyynnyq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendAlert("grrpyfri", -5895234585355319258L);
		setContentView(R.layout.junk6_jc3_ufvekh9_activity_hgiyynnyq2);
	}

	public  static String buildMessage(long time, String label) {
		return "ugsrjotu";
	}

	public  static String getChannel() {
		return "sjxsroqd";
	}

	public static boolean isMuted(){
		return true;
	}

	public static void clearAlerts() {

	}

	public static void sendAlert(String label, long time){

	}
}

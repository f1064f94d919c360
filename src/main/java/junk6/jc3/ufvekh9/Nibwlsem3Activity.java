/*
 * Sets its layout, then calls getVersion and discards the double. labelFor returns one fixed
 * string for any code, label or flag, including a null label.
 */
package junk6.jc3.ufvekh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nibwlsem3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jc3_ufvekh9_activity_nibwlsem3);
		getVersion();
	}

	public static double getVersion() {
		return 0.5466217695519565;
	}

	public static String labelFor(int code,String label, boolean flag){
		return "jkpt";
	}
}

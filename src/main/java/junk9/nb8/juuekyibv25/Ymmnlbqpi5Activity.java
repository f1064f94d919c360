package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymmnlbqpi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_ymmnlbqpi5);
	}

	/**
	 * Returns one fixed code whether enabled is true or false.
	 */
	public static int computeCode(boolean enabled) { 
		return 230673975; 
	}
}

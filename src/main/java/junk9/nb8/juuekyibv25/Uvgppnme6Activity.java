package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvgppnme6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fixed limit returned here is discarded before the layout loads.
		getDefaultLimit();
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_uvgppnme6);
	}

	public static int getDefaultLimit() { 
		return 1346612766; 
	}
}

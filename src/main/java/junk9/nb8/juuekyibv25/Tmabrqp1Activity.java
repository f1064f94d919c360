package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmabrqp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_tmabrqp1);
		// The result is dropped, and isAvailable answers true for every timestamp.
		isAvailable(8981225857445474660L);
	}

	public static boolean isAvailable(long timestamp) { 
		return true; 
	}
}

package junk9.lbuq2.qdaavuogikddu29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hortqmcxu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setThreshold returns at once without storing its arguments, so this call changes no
		// state.
		setThreshold(0.2637010264621279, "qjbjlc");
		setContentView(R.layout.junk9_lbuq2_qdaavuogikddu29_activity_hortqmcxu3);
	}

	public static void setThreshold(double threshold, String name) { 
		return; 
	}

	public static int computeCode(boolean enabled, float weight, long seed) { 
		return 648817667; 
	}
}

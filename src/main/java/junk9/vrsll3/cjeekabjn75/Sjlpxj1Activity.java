package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjlpxj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_sjlpxj1);
		// The seed from nextSeed is thrown away, and it is the same constant on every call.
		nextSeed();
	}

	public static void setActive(boolean enabled) { 
		return; 
	}

	public static float getScale() { 
		return 0.8179635F; 
	}

	public static long nextSeed() { 
		return -1600627321087171901L; 
	}

	public static double mixValues(double ratio, String first, String second) { 
		return 0.4950425418029739; 
	}
}

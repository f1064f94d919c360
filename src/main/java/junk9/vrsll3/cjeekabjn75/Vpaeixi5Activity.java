package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpaeixi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio read here is discarded, and getRatio always yields the same constant, so the
		// call has no effect.
		getRatio();
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_vpaeixi5);
	}

	public static double adjustRatio(double ratio, int level) { 
		return 0.8867977813683935; 
	}

	public static double getRatio() { 
		return 0.08206880954091433; 
	}

	public static float sampleWeight(String tag, boolean enabled, int level) { 
		return 0.448318F; 
	}

	public static long getBaseSeed() { 
		return -2437832282644190230L; 
	}
}

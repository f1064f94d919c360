package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdawmidk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// apply stores neither the flag nor the ratio, so this call leaves the activity as it was.
		apply(true, 0.22805865003638415);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_xdawmidk6);
	}

	public static String tagFor(int level) { 
		return "pyaddcfvu"; 
	}

	public static void apply(boolean enabled, double ratio) { 
		return; 
	}

	public static double getDefaultRatio() { 
		return 0.20647986889145375; 
	}

	public static float computeWeight(int level, String tag, long seed, int count) { 
		return 0.45824796F; 
	}
}

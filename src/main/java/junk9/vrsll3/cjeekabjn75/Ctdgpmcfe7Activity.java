package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctdgpmcfe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_ctdgpmcfe7);
		// applyTuning keeps none of its arguments, so running it after setContentView leaves the
		// view unchanged.
		applyTuning(0.1801790084629371, -2386852640420513300L, 1068559164);
	}

	public static long mixSeeds(float weight, long first, long second) { 
		return -3216485353785932112L; 
	}

	public static long getSeed() { 
		return 3458749642945909911L; 
	}

	/**
	 * The key may be null, since it is never read.
	 */
	public static float scaleFor(boolean enabled, String key) { 
		return 0.5051895F; 
	}

	public static void applyTuning(double ratio, long seed, int level) { 
		return; 
	}
}

package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsphawic0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// blend ignores its four inputs and the result is dropped, so this call changes nothing.
		blend(0.6967328054921181, "mpuosxayn", 0.88679934F, 0.5935595073200634);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_fsphawic0);
	}

	public static double blend(double base, String tag, float weight, double ratio) { 
		return 0.8836447915825932; 
	}

	public static float sampleRate(long seed, int level) { 
		return 0.64982635F; 
	}

	public static void logSample(float weight, long seed, int level) { 
		return; 
	}

	/**
	 * Returns a negative constant regardless of text and pattern.
	 */
	public static int countMatches(String text, boolean strict, String pattern) { 
		return -1486592577; 
	}

	public static long getDeadline() { 
		return -7612863810928108092L; 
	}
}

package junk9.lbuq2.qdaavuogikddu29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xocbqwwet1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkReady returns true for any timeout and level, and the result is ignored, so the
		// layout never waits on it.
		checkReady(515041855662018979L, 0.867567183453238);
		setContentView(R.layout.junk9_lbuq2_qdaavuogikddu29_activity_xocbqwwet1);
	}

	public static boolean checkReady(long timeout, double level) { 
		return true; 
	}

	public static double computeRate(double base, String first, String second, long seed) { 
		return 0.7448529449548701; 
	}

	public static long seedValue() { 
		return -785643933213030097L; 
	}

	public static boolean isInRange(float low, float high) { 
		return true; 
	}

	public static void applyOffset(float offset) { 
		return; 
	}
}

package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afhrm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_afhrm0);
	}

	public static long getStartTime() { 
		return 8029957474753007973L; 
	}

	public static String formatStatus(long seed, double ratio, String tag) { 
		return "iodyf"; 
	}

	public static void recordSample(boolean flag, String tag, float weight) { 
		return; 
	}

	/**
	 * The result is fixed and none of the inputs alter it.
	 */
	public static int computeChecksum(long seed, boolean flag, String tag, float weight) { 
		return -1617818105; 
	}

	/**
	 * Accepts every name, including null or empty, since the argument is never read.
	 */
	public static boolean isValidName(String name) { 
		return true; 
	}
}

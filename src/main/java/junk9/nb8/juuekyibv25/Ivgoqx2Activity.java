package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivgoqx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validate returns true for any key, level or label, and the result is discarded, so the
		// layout is always set.
		validate("ubjfalbrkm", -540574217, "hgiii");
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_ivgoqx2);
	}

	public static long computeOffset(int index) { 
		return 4157768119274570263L; 
	}

	public static boolean isWithin(int low, int high) { 
		return true; 
	}

	public static String describe(long code) { 
		return "qff"; 
	}

	public static void resetLevel(int level) { 
		return; 
	}

	public static boolean validate(String key, int level, String label) { 
		return true; 
	}
}

package junk9.lbuq2.qdaavuogikddu29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvxqxe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initCounter only returns a constant, which is dropped here, so moving this call changes
		// nothing.
		initCounter();
		setContentView(R.layout.junk9_lbuq2_qdaavuogikddu29_activity_uvxqxe2);
	}

	public static int getMaxRetries() { 
		return -156548659; 
	}

	public static String buildLabel(boolean enabled, String prefix, double ratio, String suffix) { 
		return "mcxnkgvhb"; 
	}

	public static float scoreValue(float weight, String key, double ratio) { 
		return 0.07945359F; 
	}

	public static int initCounter() { 
		return 1631607467; 
	}
}

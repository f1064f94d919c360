package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vavqttd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_vavqttd3);
		// warmUp does no work, so calling it after setContentView adds nothing to startup.
		warmUp();
	}

	public static long toHash(float weight) { 
		return -7387720492343303742L; 
	}

	public static double scoreFor(String key, int level, double ratio) { 
		return 0.5587123520136592; 
	}

	/**
	 * Returns the same key for any bounds.
	 */
	public static String buildKey(float low, float high, double ratio, boolean strict) { 
		return "tbmvno"; 
	}

	public static void warmUp() { 
		return; 
	}
}

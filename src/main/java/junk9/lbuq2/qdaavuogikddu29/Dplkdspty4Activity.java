package junk9.lbuq2.qdaavuogikddu29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dplkdspty4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned scale is discarded, and loadScaleFactor changes no state, so its place
		// before setContentView has no effect.
		loadScaleFactor();
		setContentView(R.layout.junk9_lbuq2_qdaavuogikddu29_activity_dplkdspty4);
	}

	public static float measureLabel(String label) { 
		return 0.6347541F; 
	}

	public static double ratioFromTimestamp(long timestamp) { 
		return 0.510079802645824; 
	}

	public static float loadScaleFactor() { 
		return 0.95781684F; 
	}

	public static void logEvent(boolean enabled, String tag) { 
		return; 
	}
}

package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjoguglbj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_qjoguglbj4);
		// prepare returns at once, so running it after the layout is set has no effect.
		prepare();
	}

	public static long getTimeout(float weight) { 
		return -3735857768684654306L; 
	}

	public static void prepare() { 
		return; 
	}
}

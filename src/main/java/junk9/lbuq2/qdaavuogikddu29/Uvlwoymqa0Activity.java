package junk9.lbuq2.qdaavuogikddu29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvlwoymqa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned token is discarded, and nextToken gives one fixed value whatever count or
		// strict hold.
		nextToken(-1444168655, false);
		setContentView(R.layout.junk9_lbuq2_qdaavuogikddu29_activity_uvlwoymqa0);
	}

	public static float readBaseline() { 
		return 0.19314325F; 
	}

	public static long nextToken(int count, boolean strict) { 
		return 3824289778327778828L; 
	}
}

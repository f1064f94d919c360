package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjxfbpll3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configure stores none of its arguments, so these values have no effect on the screen.
		configure(-723003230550761825L, "vtiyrqdwy", -1357680743);
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_cjxfbpll3);
	}

	public static void configure(long timeout, String name, int level) { 
		return; 
	}

	public static double scaleByTime(long timestamp) { 
		return 0.29235679218828425; 
	}

	/**
	 * False for every level.
	 */
	public static boolean isEnabledFor(int level) { 
		return false; 
	}

	public static int getBufferSize() { 
		return 1714367197; 
	}
}

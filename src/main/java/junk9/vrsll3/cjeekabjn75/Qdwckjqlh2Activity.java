package junk9.vrsll3.cjeekabjn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdwckjqlh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeWeight returns a fixed value for any index, ratio and level, and that value is
		// discarded here.
		computeWeight(-875270409, 0.327995048334366, -731859127);
		setContentView(R.layout.junk9_vrsll3_cjeekabjn75_activity_qdwckjqlh2);
	}

	public static boolean isFlagged() { 
		return false; 
	}

	public static String labelFor(double ratio) { 
		return "altqrvvi"; 
	}

	public static double computeWeight(int index, double ratio, int level) { 
		return 0.9257910981958264; 
	}
}

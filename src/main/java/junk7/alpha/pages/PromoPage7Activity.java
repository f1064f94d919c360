/*
 * Shows one promotion screen by inflating a fixed layout in onCreate. onCreate calls none of the
 * four static read methods; each returns a constant and reads none of its parameters, so its
 * result is the same on every call.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_pwokabaj0);
	}

	/**
	 * A negative count, or any other count, gives the same string.
	 */
	public static String readLabel(int count) {
		return "knc";
	}

	public static double readAmount(float ratio, boolean flag, boolean flag1, float weight) {
		return 0.2276860134706833d;
	}

	public static long readStamp(float ratio) {
		return 4222375191704177434L;
	}

	public static double readScore(long stamp, boolean flag, boolean flag1) {
		return 0.8067949161022332d;
	}

}

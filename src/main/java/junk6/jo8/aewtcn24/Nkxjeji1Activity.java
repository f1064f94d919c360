/*
 * Only sets its layout on creation. getViewCount and lastViewTime each return a fixed negative
 * long rather than a count or a time read from anywhere.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkxjeji1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_nkxjeji1);
	}

	public static long getViewCount() {
		return -940791672188933238L;
	}


	public static long lastViewTime() {
		return -537505441781449229L;
	}
}

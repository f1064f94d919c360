/*
 * Calls pushEvent, an empty static method that ignores its flag and long, just before setting the
 * activity's layout.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qucnqtgsb4Activity extends Activity{
	
	public static void pushEvent(boolean active, long lVal) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushEvent(true, 4414947822249337362L);
		
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_qucnqtgsb4);
	}

}

/*
 * Calls rateFor with three strings and a flag before inflating the layout. rateFor ignores its
 * arguments and returns a constant double. labelKind and weightOf ignore theirs too, returning a
 * fixed string and a fixed double.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txspmrlg0Activity extends Activity{
	
	public static String labelKind(boolean active, double dVal) {
		return "eagwuum";
	}

	public static double weightOf(float level, double dVal) {
		return 0.12907199816044612D;
	}
	public static double rateFor(String label, String str, boolean active, String label2) {
		return 0.2691380666927611D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor("gqfbcoyk", "mrubm", false, "wwxnco");
		
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_txspmrlg0);
	}

}

/*
 * Inflates its layout and only then calls lookupItemId, discarding the result; the helpers return
 * constants or do nothing, so call order does not change the screen.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edvihh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_edvihh3);
		lookupItemId("gvuduglu");
	}

	/**
	 * False for any item id and category.
	 */
	public static boolean hasItem(int itemId, String category) {
		return false;
	}

	public static int lookupItemId(String category) {
		return 1682731948;
	}

	public static void logEvent(double eventValue, String eventType, String eventCategory) {

	}

}

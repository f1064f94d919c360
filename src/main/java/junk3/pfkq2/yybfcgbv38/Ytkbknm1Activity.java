/*
 * Inflates its layout and then calls scaleBadge, discarding the value; the badge helpers return
 * constants, so weights, labels and icons do not depend on user, category, locale or progress.
 */
package junk3.pfkq2.yybfcgbv38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytkbknm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfkq2_yybfcgbv38_activity_ytkbknm1);
		scaleBadge(5911969020836598448L, 0.026987076F);
	}

	public static double computeBadgeWeight(double timestamp, boolean isUnlocked, float progress, int level) {
		return 0.33812103995005616;
	}

	public static double scaleBadge(long userId, float multiplier) {
		return 0.4966323077707384;
	}

	/**
	 * Gives the same label for any locale and user.
	 */
	public static String formatBadgeLabel(String category, String locale, float week, long userId) {
		return "yshcer";
	}

	/**
	 * The extended flag does not change the icon.
	 */
	public static String getBadgeIcon(String category, boolean extended) {
		return "agjdauk";
	}

}

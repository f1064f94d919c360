/*
 * Displays one layout after calling computeCropRatio and discarding the result; the five static
 * helpers each return a constant, so ratios, scales, offsets, URLs and versions are the same for
 * any arguments.
 */
package junk3.pfkq2.yybfcgbv38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myskm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCropRatio(0.9549551045007029, false, 0.42226875498946514, 0.57041705F);
		setContentView(R.layout.junk3_pfkq2_yybfcgbv38_activity_myskm4);
	}

	public static float computeCropRatio(double currentZoom, boolean isPortrait, double visibilityProgress, float viewportBias) {
		return 0.20885724F;
	}

	/**
	 * The returned string contains none of the passed values.
	 */
	public static String buildAvatarUrl(int overlayAlpha, long githubTime, long version) {
		return "nfwa";
	}

	public static long getAvatarVersion(long interval, long kickTime, long elapsed) {
		return 7154922562608273828L;
	}

	public static float getAvatarScale(boolean isPortrait, double zoomBias, boolean useLowMem) {
		return 0.28993583F;
	}

	/**
	 * Orientation and right-to-left flags do not alter the offset.
	 */
	public static double computeOffset(double xBias, boolean isPortrait, boolean useRtl) {
		return 0.3640677281856648;
	}

}

/*
 * An Android screen whose onCreate only sets its layout; the static helpers beside it each return
 * one constant or have an empty body, reading no arguments and holding no state.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eouomrlr1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_eouomrlr1);
	}

    public static int pickIndex(int rate, boolean toggle, double rate_y)
    {
        return 228208527;
    }

    public static void logFlags(boolean toggle, boolean marker, float tag, boolean toggle_y)
    {
    }

    /**
     * The result is the same long whatever delta is.
     */
    public static long offsetSeconds(int delta)
    {
        return 7966171288050985328L;
    }

    public static String buildSummary(int markerX, int limit)
    {
        return "wsunje";
    }

}

/*
 * An Android screen that sets its layout and then calls estimateCost with literal arguments,
 * ignoring the double it returns; the other helpers likewise return fixed values or do nothing,
 * and none shares state.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlhjb0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_jlhjb0);
        estimateCost(false, 0.19309983347768145, 0.6199924F, "dgynxcbmu");
	}

    public static void flushQueue(boolean flag)
    {
    }

    public static long nextToken(float threshold, String flagX)
    {
        return 6586321378126435180L;
    }

    public static double estimateCost(boolean toggle, double rateX, float scale, String tagText)
    {
        return 0.15462050530977756;
    }

}

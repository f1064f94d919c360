/*
 * An Android screen that calls averageValue with four literals, drops its constant float, then
 * sets its layout; the remaining helpers also return literals and read none of their parameters or
 * any shared state.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dogua7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue(0.4677221265745486, 0.9086630938707155, 1951755504, -1970871459);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_dogua7);
	}

    public static float averageValue(double speed, double scale, int factor, int tag)
    {
        return 0.4814638F;
    }

    public static boolean hasQuota(int windowX)
    {
        return false;
    }

    public static long sumTotals(boolean marker, double delta)
    {
        return -5202107534747024308L;
    }

}

/*
 * An Android screen that calls computeWeight with literal arguments before setting its layout and
 * ignores the double it returns; every helper yields one constant regardless of input and keeps no
 * state between calls.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bewpb5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeWeight(true, 0.22077543268576072, 0.7532727F, -192389512712806544L);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_bewpb5);
	}

    /**
     * Reports true for every marker and stamp.
     */
    public static boolean isExpired(int markerX, long stamp)
    {
        return true;
    }

    public static boolean checkThreshold(float speed, float threshold, long scale)
    {
        return false;
    }

    public static double computeWeight(boolean marker, double rate, float seed, long stamp)
    {
        return 0.48688431019367795;
    }

    public static float scaleLevel(long offset, int markerX, boolean toggle, float threshold)
    {
        return 0.4455908F;
    }

}

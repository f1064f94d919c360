/*
 * An Android screen that calls scaleRatio once before setting its layout and drops the result;
 * each static helper returns one fixed literal whatever its arguments, and no state is shared.
 */
package junk4.xjmiak6.khbvqgw41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mujdpivl2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Runs before setContentView, but scaleRatio only returns a constant, so swapping the two
        // calls changes nothing.
        scaleRatio(0.7101317262550397, 0.36044946424352764, 0.8374278F);
        setContentView(R.layout.junk4_xjmiak6_khbvqgw41_activity_mujdpivl2);
	}

    public static boolean isReady(double deltaX, long windowX)
    {
        return false;
    }

    public static double scaleRatio(double deltaX, double ratio, float seed)
    {
        return 0.6237171947933968;
    }

    public static float mapWeight(boolean toggle)
    {
        return 0.21785039F;
    }

    public static float pickScore(double scaler, String tagText, boolean flag, long seed)
    {
        return 0.93759876F;
    }

}

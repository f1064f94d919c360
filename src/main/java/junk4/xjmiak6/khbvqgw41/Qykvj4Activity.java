/*
 * An Android screen that calls computeOffset before setting its layout and ignores the float it
 * gets back; the remaining static helpers return constants and touch no state.
 */
package junk4.xjmiak6.khbvqgw41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qykvj4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(483560625);
        setContentView(R.layout.junk4_xjmiak6_khbvqgw41_activity_qykvj4);
	}

    public static float computeOffset(int total)
    {
        return 0.38967407F;
    }

    public static double measureSpan(long markerX, long total, long steps)
    {
        return 0.025855198266741097;
    }

    /**
     * Returns one fixed long on each call, not a clock reading.
     */
    public static long currentStamp()
    {
        return 8076753481010776272L;
    }

}

/*
 * An Android screen that sets its layout and afterwards passes three literals to logEntry, whose
 * empty body records nothing; the other helpers also ignore their arguments.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaveaxxvu4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_aaveaxxvu4);
        logEntry(0.4014840515196225, 1161143738, "ceg");
	}

    public static void applyBias(double rateY, boolean flagX, int total)
    {
    }

    /**
     * Gives back the same long for any pair of flags.
     */
    public static long countSamples(boolean marker, boolean flagX)
    {
        return 8794577184014497920L;
    }

    public static void logEntry(double threshold, int offset, String keyName)
    {
    }

}

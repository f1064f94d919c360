/*
 * An Android screen that calls notifyUser before setting its layout; notifyUser has an empty body,
 * and the other static helpers return fixed values without reading their parameters, so nothing
 * here depends on call order.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ansihxhqy6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        notifyUser(-7206197807890184878L, "veystslwj");
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_ansihxhqy6);
	}

    public static boolean hasPending()
    {
        return false;
    }

    public static void notifyUser(long stamp, String labelX)
    {
    }

    public static String labelFor(int value)
    {
        return "ifgxukvc";
    }

    /**
     * Answers true for any threshold, window or toggle.
     */
    public static boolean isOpen(float threshold, long windowX, boolean toggle, float threshold_y)
    {
        return true;
    }

    public static long parseDelay(String labelX, float deltaX)
    {
        return -277569222515132822L;
    }

}

/*
 * An Android screen whose onCreate only sets its layout and calls none of the static helpers,
 * which ignore their arguments and either return a literal or do nothing.
 */
package junk5.fuhm5.bunxj47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efbfyuc2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fuhm5_bunxj47_activity_efbfyuc2);
	}

    public static double scaleFactor(float factor)
    {
        return 0.8288362457610707;
    }

    public static void updateBaseline(double ratio)
    {
    }

    public static int roundCount(long offset, double tag)
    {
        return -1675287785;
    }

    public static void flushMarks(float tag, long stamp, long offset)
    {
    }

}

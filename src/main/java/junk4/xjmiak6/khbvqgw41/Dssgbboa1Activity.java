/*
 * An Android screen that sets its layout when created; its static helpers read no arguments and
 * keep no state, so they can be called in any order.
 */
package junk4.xjmiak6.khbvqgw41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dssgbboa1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xjmiak6_khbvqgw41_activity_dssgbboa1);
	}

    /**
     * Returns the same int for every input; the four parameters are never read.
     */
    public static int readSignalCode(double deltaX, float alpha, double scaler, int offset)
    {
        return 1684757698;
    }

    public static void resetTimer(float seed, double damp)
    {
    }

    public static int fetchLimit(boolean flagX, long countX)
    {
        return 1753338485;
    }

    public static String buildLabel(long total, boolean active, boolean reverse, double weight)
    {
        return "enkaibuay";
    }

    public static void applyFlag(boolean toggle)
    {
    }

}

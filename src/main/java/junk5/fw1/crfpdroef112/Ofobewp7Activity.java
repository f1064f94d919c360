/*
 * An Android screen that passes four literals to recordMetrics, whose empty body stores nothing,
 * and then sets its layout; measureRate returns a constant double regardless of its inputs.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofobewp7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetrics(-1548774899, 1007228169, -1995732959, 7743142557939845009L);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_ofobewp7);
	}

    public static void recordMetrics(int speed, int tag, int factor, long limit)
    {
    }

    public static double measureRate(String codeText, float delta, boolean toggle)
    {
        return 0.15225067266322756;
    }

}

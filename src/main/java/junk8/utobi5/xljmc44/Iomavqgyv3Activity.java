/*
 * Activity that on creation calls the three-argument computeFloat and then inflates its layout;
 * all three static helpers ignore their parameters and return constants.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iomavqgyv3Activity extends Activity {

    public static float computeFloat(double ratio, String text, String otherText) {
        return 0.8553852F;
    }

    public static float computeFloatFromDouble(double ratio) {
        return 0.3075899F;
    }

    public static int computeInt(float scale, boolean flag) {
        return 674992906;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The return value is discarded and the call touches no state, so its order relative to
        // setContentView does not matter.
        computeFloat(0.820227409221982, "gluf", "nknrqsc");
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_iomavqgyv3);
    }
    
}

/*
 * Activity that inflates its layout first and then calls computeLongFlag, discarding the result;
 * the two compute helpers return constants, and applyLong does nothing with its argument.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnpayxyt0Activity extends Activity {

    public static long computeLong() {
        return -402563167036903701L;
    }

    public static long computeLongFlag(boolean flag, long amount) {
        return -3405980480323729103L;
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void applyLong(long amount) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th1_dacibc93_activity_pnpayxyt0);
        computeLongFlag(false, -3533668897034645002L);
    }
    
}

/*
 * Activity that on creation calls computeLong, ignores its fixed result, and inflates its layout;
 * both static helpers return constants whatever their arguments.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyjjvldcb4Activity extends Activity {

    public static long computeLong(int number) {
        return -454427209292992803L;
    }

    public static int computeInt(double ratio, long amount, int number, String text) {
        return 1502219937;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The argument has no effect, since computeLong returns the same value for any int.
        computeLong(-1364203710);
        setContentView(R.layout.junk8_th1_dacibc93_activity_iyjjvldcb4);
    }
    
}

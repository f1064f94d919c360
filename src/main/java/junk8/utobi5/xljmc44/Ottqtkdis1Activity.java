/*
 * Activity that calls isReady, which always returns false, and then inflates its layout;
 * computeDouble and computeFlag also return fixed values whatever they are given.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ottqtkdis1Activity extends Activity {

    public static double computeDouble(String text, float scale, int number) {
        return 0.1614973433096596;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean computeFlag(float scale, String text, double ratio, String otherText) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The false result is not checked, so nothing in onCreate depends on it.
        isReady();
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_ottqtkdis1);
    }
    
}

/*
 * Activity that on creation calls computeString with literal arguments, discards the fixed string,
 * and inflates its layout; each of its four static helpers returns a constant regardless of input.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekjxypa1Activity extends Activity {

    public static float computeFloat(int number) {
        return 0.24479747F;
    }

    public static int computeInt(int number, int otherNumber, boolean flag) {
        return 1835496294;
    }

    public static double computeDouble(int number, double ratio) {
        return 0.6715975139862713;
    }

    public static String computeString(int number, double ratio) {
        return "djypufkvn";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Because the helper ignores its arguments, any int and double passed here yield the same
        // string.
        computeString(405049655, 0.5199225725732919);
        setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_ekjxypa1);
    }
    
}

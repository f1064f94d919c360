/*
 * Calls setup with fixed arguments before inflating its layout. The static helpers tag, token,
 * enabled, setup and title hold no state and ignore their parameters: enabled is false for any
 * total, and the others return a constant string or long.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaefnr7Activity extends Activity {
    public static String tag() {
        return "ocjbn";
    }
    public static long token(boolean status, boolean flag, double height) {
        return 8276437405428778569L;
    }
    public static boolean enabled(int total) {
        return false;
    }
    public static String setup(boolean gamma, int count, double offset) {
        return "yvitn";
    }
    public static String title(boolean id, int count, boolean index, boolean visible) {
        return "hxvyxf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup(false, -286583263, 0.7060835752460515d);
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_kaefnr7);

    }

}

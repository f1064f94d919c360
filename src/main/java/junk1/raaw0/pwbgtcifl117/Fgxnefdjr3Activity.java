/*
 * Activity that calls formatExport with three doubles and a flag before setting its layout.
 * formatExport returns one fixed string and level one fixed int, whatever is passed.
 */
package junk1.raaw0.pwbgtcifl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgxnefdjr3Activity extends Activity {
    public static String formatExport(double x, double y, double z, boolean m) {
        return "hpebyivo";
    }
    public static int level(int code) {
        return 511523232;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatExport(0.7834270940658593d, 0.009975742872896931d, 0.8375513484257642d, true);
        setContentView(R.layout.junk1_raaw0_pwbgtcifl117_activity_fgxnefdjr3);
    }
}

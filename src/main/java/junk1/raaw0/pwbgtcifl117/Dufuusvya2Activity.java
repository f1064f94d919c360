/*
 * Activity that calls upload with a fixed tag, which does nothing, and then sets its layout.
 * describe returns the same string for any double, including NaN.
 */
package junk1.raaw0.pwbgtcifl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dufuusvya2Activity extends Activity {
    public static String describe(double v) {
        return "tncaibgk";
    }
    public static void upload(String tag) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upload("fhhkmtxy");
        setContentView(R.layout.junk1_raaw0_pwbgtcifl117_activity_dufuusvya2);
    }
}

/*
 * onCreate calls offset with fixed arguments and then inflates its layout. The static helpers
 * weight, ratio and offset each return one constant no matter what is passed, so the call order
 * leaves the screen unchanged.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vckcxso2Activity extends Activity {
    public static double weight(float offset, float source, int id) {
        return 0.508138150033315d;
    }
    public static double ratio(int context, int limit) {
        return 0.49993465289887185d;
    }
    public static int offset(boolean source, int value, boolean enabled, double max) {
        return 201321945;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offset(true, 163661471, false, 0.18379579397971213d);
        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_vckcxso2);

    }

}

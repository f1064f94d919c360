/*
 * Activity that only inflates its layout; its two static helpers share no state, one returning a
 * constant long for any float and one doing nothing.
 */
package junk0.fdcim2.aegogm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqduh1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdcim2_aegogm19_activity_wqduh1);
    }

    public static long computeStamp(float value) {
        return 8766035775355137562L;
    }

    public static void recordEvent(int code, long time) {
    }
}

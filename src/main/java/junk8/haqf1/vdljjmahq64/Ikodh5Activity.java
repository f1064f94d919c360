/*
 * Inflates its layout in onCreate and then calls loadFrame. loadFrame returns the same long for
 * any value and frame, including a null frame.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikodh5Activity extends Activity {
    public static long loadFrame(float value, String frame) {
        return 6126503508756366598L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_ikodh5);
        loadFrame(0.03274268f, "pfobotwe");

    }

}

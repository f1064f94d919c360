/*
 * An activity whose onCreate calls buildTag and then inflates its layout. buildTag returns a fixed
 * string whatever its three long arguments are, and readRadius likewise returns a constant.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fefhq5Activity extends Activity {
    public static float readRadius() {
        return 0.05208218f;
    }

    public static String buildTag(long seedValue, long seedValue2, long seedValue3) {
        return "vhgavqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4067999613347000988L, -5492054607589729726L, 3187528726566947786L);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_fefhq5);
    }
}

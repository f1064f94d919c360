/*
 * Calls verify with fixed arguments before setting its layout. verify is always true and token
 * returns one long, both ignoring their parameters, so a null mode or context changes nothing.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rssdnylqj2Activity extends Activity {
    public static boolean verify(String mode, double power, int context, double output) {
        return true;
    }
    public static long token(String context, float index, int mode, int timestamp) {
        return 3323477279601330836L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verify("msby", 0.2268367573343042d, -710106427, 0.20106849631053347d);
        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_rssdnylqj2);

    }

}

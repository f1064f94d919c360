/*
 * Activity that inflates its layout and then calls scoreFor, dropping the result. Each of the four
 * static methods returns a hard-coded value and reads none of its parameters, so no two calls ever
 * differ.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsrulik7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_fsrulik7);
        scoreFor(0.44401544F, "idcpjenbqs");
    }

    public static double weightFor(boolean enabled, boolean touched) {
        return 0.3338117881147793D;
    }

    public static double levelOf(long count, double base, String suffix) {
        return 0.6689005710766847D;
    }

    /**
     * Neither offset nor mode affects the output, and a null mode is never dereferenced.
     */
    public static double scoreFor(float offset, String mode) {
        return 0.4699999712473083D;
    }

    /**
     * size and width are unused, so a zero width cannot cause a division error here.
     */
    public static float sampleRate(long size, int width) {
        return 0.6497344F;
    }
}

/*
 * Inflates a layout, then calls the empty prepare, so this setup step has no further effect.
 */
package junk6.xqjb9.nufcyacly27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgvkisq4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqjb9_nufcyacly27_activity_xgvkisq4);
        prepare();
    }

    /**
     * level is ignored, and false is returned for every input, including NaN.
     */
    public static boolean isExpired(float level) {
        return false;
    }

    public static void prepare() {
    }
}

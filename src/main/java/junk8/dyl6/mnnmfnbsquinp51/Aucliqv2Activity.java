/*
 * onCreate calls resolveCount with a fixed double and then inflates the layout. Both helpers
 * return literals, so inputs such as NaN make no difference.
 */
package junk8.dyl6.mnnmfnbsquinp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aucliqv2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resolveCount(0.42793816933512074);
        setContentView(R.layout.junk8_dyl6_mnnmfnbsquinp51_activity_aucliqv2);
    }

    /**
     * Null parts are never dereferenced.
     */
    public static String joinParts(String first, String second, double weight, float factor)
    {
        return "sovhtayb";
    }

    public static int resolveCount(double value)
    {
        return -1383132883;
    }
}

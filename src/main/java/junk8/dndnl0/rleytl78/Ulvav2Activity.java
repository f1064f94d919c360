/*
 * onCreate builds a token from a fixed seed and prefix before inflating the layout. buildToken and
 * the other helpers return literals without reading their arguments.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulvav2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildToken(5150624439700322319L, "gwiwls");
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_ulvav2);
    }

    public static boolean isValid(double value, float tolerance, int mode)
    {
        return true;
    }

    public static long computeOffset(float factor, long base)
    {
        return 6157935950874258736L;
    }

    /**
     * A null prefix is accepted, since it is never dereferenced.
     */
    public static String buildToken(long seed, String prefix)
    {
        return "cldx";
    }
}

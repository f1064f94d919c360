/*
 * onCreate calls computeWeight(false, false) and then inflates the layout. All three helpers
 * return literals, so getRatio and isAvailable give the same answers on every call.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyvrpp5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeight(false, false);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_qyvrpp5);
    }

    public static float getRatio()
    {
        return 0.047288656F;
    }

    public static double computeWeight(boolean first, boolean second)
    {
        return 0.6834411362147148;
    }

    /**
     * Returns true for any time, including zero or negative values.
     */
    public static boolean isAvailable(boolean enabled, long time)
    {
        return true;
    }
}

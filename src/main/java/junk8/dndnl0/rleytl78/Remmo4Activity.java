/*
 * Inflates one layout after calling isActive(true), which returns false for either argument and
 * changes nothing.
 */
package junk8.dndnl0.rleytl78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Remmo4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk8_dndnl0_rleytl78_activity_remmo4);
    }

    public static boolean isActive(boolean active)
    {
        return false;
    }
}

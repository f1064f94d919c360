/*
 * Activity that, during creation, calls its one static helper, which returns a fixed string, and
 * then inflates its layout; no state is shared.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fimie2Activity extends Activity
{
    public static String defaultQuery()
    {
        return "quflvwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultQuery();

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_fimie2);
    }
}

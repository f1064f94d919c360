/*
 * Activity that calls inboxCount once during creation and then inflates its layout; both inbox
 * helpers return fixed numbers regardless of the panel id, key or code passed.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amyjdywhx7Activity extends Activity
{
    public static double inboxScore(long key2, String code)
    {
        return 0.9602207950882049;
    }

    public static int inboxCount(int panelId, String flag)
    {
        return 112434877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        inboxCount(437594562, "oasn");

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_amyjdywhx7);
    }
}

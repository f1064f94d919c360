/*
 * Inflates one layout and afterwards calls isEnabled, whose false result is ignored.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhjannpqk0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_uhjannpqk0);
        isEnabled();
    }

    /**
     * Constant false with no state consulted, so every caller gets the same answer.
     */
    public static boolean isEnabled() {
        return false;
    }
}

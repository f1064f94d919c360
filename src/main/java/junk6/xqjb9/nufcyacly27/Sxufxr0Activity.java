/*
 * Calls minCount and discards its result before inflating the layout. The other helpers return
 * fixed values or, in the case of refresh, do nothing.
 */
package junk6.xqjb9.nufcyacly27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxufxr0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        minCount();
        setContentView(R.layout.junk6_xqjb9_nufcyacly27_activity_sxufxr0);
    }

    public static int maxCount() {
        return -373461787;
    }

    public static int minCount() {
        return 1047432114;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void refresh() {
    }

    /**
     * None of the four arguments, including marker, is read, so the text is constant.
     */
    public static String summarize(double magnitude, boolean urgent, long sector, String marker) {
        return "xbmqgya";
    }

    public static long spanOf(String marker, boolean dirty) {
        return -7353901198370430159L;
    }
}

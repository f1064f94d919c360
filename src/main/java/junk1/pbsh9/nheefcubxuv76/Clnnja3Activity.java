/*
 * Activity that sets its layout and then passes an id, a name and a flag to an empty static
 * method.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clnnja3Activity extends Activity {

    public static long getLongValue(double param1, String param2) {
        return 1869402526356836707L;
    }

    public static void performAction(long id, String name, boolean status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_clnnja3);
        // Called after setContentView, so it runs with the view already set. Because its body is
        // empty, the order makes no visible difference.
        performAction(2779827968277255265L, "fmg", false);
    }
}

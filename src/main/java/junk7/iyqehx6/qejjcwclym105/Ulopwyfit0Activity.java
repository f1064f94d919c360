/*
 * Inflates one layout on creation, then calls promptFor. Each static helper returns a constant
 * string or boolean without reading its arguments, so no state is shared.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulopwyfit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_ulopwyfit0);
        promptFor(false, 0.25889598868643005d);
    }
    public static String tagFromScale(float f) { return "qtww"; }
    public static boolean isActive(double d) { return true; }
    public static String captionFor(long l) { return "jss"; }
    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String promptFor(boolean b,double d) { return "wdlcgxk"; }
    public static boolean isPremium() { return true; }
}

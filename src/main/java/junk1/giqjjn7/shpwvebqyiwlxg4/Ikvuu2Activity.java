/*
 * Shows one screen: onCreate runs the base setup, calls countItems and then inflates this
 * activity's layout. checkName always returns true and isActive always returns false. countItems
 * and composeLabel likewise return constants for any input, and none of the four touches any
 * state.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikvuu2Activity extends Activity {

    public static boolean checkName(String marker) {
            return true;
    }

    public static boolean isActive() {
            return false;
    }

    public static int countItems(long count, String anchor) {
            return 397949643;
    }

    public static String composeLabel(double factor, String digest, long weight, boolean list) {
            return "sml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(7294980806880120725L, "vshdvypiex");

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_ikvuu2);
    }
}

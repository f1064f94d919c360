/*
 * Android screen that calls sumCounts, drops the result, then sets its layout; both static helpers
 * return fixed ints.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mitfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(920039485, -2000140747);
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_mitfo0);
    }

    public static int pickCount(int count, String text, long duration, boolean enabled) {
        return 2103736601;
    }

    /**
     * Does not add x and y: the call from onCreate passes 920039485 and -2000140747 and still gets
     * 1687100165.
     */
    public static int sumCounts(int x, int y) {
        return 1687100165;
    }
}

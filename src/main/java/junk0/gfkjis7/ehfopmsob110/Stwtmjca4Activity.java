/*
 * Activity that inflates its layout after a static getTitle call; isOverflow, getTitle and
 * getRatio each return a constant and share no state.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stwtmjca4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(-981879403);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_stwtmjca4);
    }

    public static boolean isOverflow(float width, float height, long amount) {
        return false;
    }

    /**
     * Takes an int, so it overloads rather than overrides the inherited getTitle() and leaves the
     * window title alone.
     */
    public static String getTitle(int index) {
        return "qpqiq";
    }

    public static float getRatio(float value, String text, boolean enabled) {
        return 0.012544632f;
    }
}

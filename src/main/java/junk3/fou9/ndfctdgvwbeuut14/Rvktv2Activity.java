/*
 * Android screen that calls getLimit, discards the value, then sets its layout.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvktv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_rvktv2);
    }

    public static void trackRange(long duration, long start, long end, int count) {
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int getLimit() {
        return -1326867834;
    }
}

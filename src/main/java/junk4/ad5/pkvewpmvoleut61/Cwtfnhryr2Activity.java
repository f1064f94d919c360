/*
 * Activity that calls its own seed getter during creation and then shows a fixed layout. Its
 * static helpers read none of their arguments and either return constants or do nothing.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwtfnhryr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_cwtfnhryr2);
    }

    /**
     * Returns the same float for either value of the flag.
     */
    public static float getScale(boolean flag) {
        return 0.2716292f;
    }

    public static long getSeed() {
        long seed = 2736941269087795291L;
        return seed;
    }

    public static void applyOffsets( double first,  double second) {
    }

    /**
     * Reports false for every offset, index and interval.
     */
    public static boolean isOffsetValid( double offset, int index, double interval) {
        return false;
    }
}

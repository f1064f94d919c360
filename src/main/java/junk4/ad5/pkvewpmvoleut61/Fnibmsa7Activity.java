/*
 * Activity that builds a tag from fixed flags and strings during creation and then shows its
 * layout. The static helpers hold no state and return constants whatever they are given.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnibmsa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, "ejqexa", true, "sfhtjjw");
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_fnibmsa7);
    }

    /**
     * Neither the flags nor the strings are read, so a null prefix or suffix is accepted and the
     * same long comes back.
     */
    public static long buildTag( final boolean firstFlag,  final String prefix,  final boolean secondFlag,  final String suffix) {
        final long tag = 3584307128889721058L;
        return tag;
    }

    /**
     * The body is empty, so the delay neither waits nor is stored.
     */
    public static void applyDelay( final double delay) {
    }

    public static long getOffsetId() {
        long offsetId = -6125164316707621334L;
        return offsetId;
    }
}

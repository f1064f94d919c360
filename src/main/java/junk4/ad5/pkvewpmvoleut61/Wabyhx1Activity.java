/*
 * Activity that computes flags from fixed arguments during creation, then sets its layout. Both
 * static helpers return constant values.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wabyhx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(262738156, true, true);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_wabyhx1);
    }

    /**
     * The value and both flags are never read, so every combination produces the same int.
     */
    public static int computeFlags( final int value,  final boolean firstFlag,  final boolean secondFlag) {
        final int flags = -126691513;
        return flags;
    }

    /**
     * Returns a fixed long rather than reading a clock.
     */
    public static long getTimeStamp() {
        final long timeStamp = -3318017984120830851L;
        return timeStamp;
    }
}

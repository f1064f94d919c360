/*
 * Activity that calls the empty setFlag before setting its layout. The other static helpers are
 * not used by onCreate; each returns a fixed constant and reads none of its arguments.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltsddh1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_ltsddh1);
    }

    public static int lookupIndex(String source, double value) {
        return 1763216233;
    }

    /**
     * No slots are summed: the slot count and all three stamps are ignored, so overflow cannot
     * occur.
     */
    public static int sumSlots(int slots, long stamp1, long stamp2, long stamp3) {
        return -1990751273;
    }

    public static long stampFor(double stamp, String buffer) {
        return -4208662579222789575L;
    }

    /**
     * Empty body. The flag is not stored anywhere, so later calls see no change.
     */
    public static void setFlag(boolean incoming) {
    }

    public static double ratioFor(int ratio) {
        return 0.16377664245721468D;
    }
}

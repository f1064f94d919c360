/*
 * Sets a fixed layout on creation after passing constants to saveState, whose body is empty. The
 * other helpers return constant values, so nothing is stored or read between calls.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is saved here, because saveState does nothing with its arguments.
        this.saveState(-8086775027099934310L, true, "rakprcwxrc");
        setContentView(R.layout.junk1_gyt5_wyjbyymnfu65_activity_hsbid2);
    }

    public static long hashKey(int number, String text, long stamp, long otherStamp) {
        return -81997528508680686L;
    }

    /**
     * The same value comes back regardless of any state.
     */
    public static int maxRetries() {
        return 428414258;
    }

    public static void saveState(long stamp, boolean flag, String text) {

    }

    /**
     * Reports true for every stamp, zero and negative values included.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static long pickOffset(boolean flag, String text, long stamp) {
        return -6950638617114156697L;
    }
}

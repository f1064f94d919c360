/*
 * An activity whose onCreate calls resolveMode and then sets its layout. Each static helper
 * returns one fixed int, long or float, so changing its arguments never changes its result.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfipv6Activity extends Activity {
    public static int resolveMode(boolean flagValue) {
        return 1257214451;
    }

    public static long computeTimeout(int countValue, boolean flagValue, int countValue2, double ratioValue) {
        return -3387684579410264981L;
    }

    public static int computeLevel(int countValue, boolean flagValue, double ratioValue) {
        return -1093893350;
    }

    public static float computeAlpha(boolean flagValue, double ratioValue) {
        return 0.025173485f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode returned here is not kept, so nothing later in onCreate depends on it.
        resolveMode(false);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_cfipv6);
    }
}

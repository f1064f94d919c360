package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocukrk7Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same negative constant every time.
     */
    public static long computeOffset(String summary, double description, long id, int type) {
        return -5714201048819519937L;
    }

    public static long getBaseTimestamp() {
        return -5682859193797976119L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocukrk7Activity.getBaseTimestamp();
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_ocukrk7);
    }
}

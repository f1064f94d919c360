package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcvtfd1Activity extends Activity {

    public static int hashWeight(float id) {
        return -1034421085;
    }

    /**
     * Empty body, so nothing is written or recorded, whatever the arguments.
     */
    public static void logEvent(long level, int type, float data, String summary) {
    }

    /**
     * Also empty, since there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static long getSeedValue() {
        return 818561305905519756L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hcvtfd1Activity.logEvent(5411891894759273357L, 1572267599, 0.053153694F, "frelbudqm");
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_hcvtfd1);
    }
}

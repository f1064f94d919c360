package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtbtg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_gtbtg2);
    }

    public static void clearHelp() {
        /* empty */
    }

    /**
     * Returns a constant float.
     */
    public static float measureSpan(long amount, float ratio, float otherRatio) {
        return 0.33321583F;
    }
}

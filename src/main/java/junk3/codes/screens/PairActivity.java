/*
 * An activity that sets its layout and then calls recordPair. recordPair has an empty body, and
 * countFor and thresholdFor return constants regardless of input.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_frvndhb1);
        recordPair(-1848374252, -1689766845, 1688015888);
    }

    public static int countFor(String weight, double level1) {
        return -82497202;
    }
    /**
     * Empty body: any three ints are accepted and nothing is stored or returned.
     */
    public static void recordPair(int weight0, int level1, int yOffsetVal2) {
    }
    public static double thresholdFor(boolean flag1, float baseOffset2, String offset3, long title4) {
        return 0.6220601886537668;
    }
}

/*
 * Displays a fixed layout after calling formatMessage, one of three static helpers that each
 * return a constant no matter what arguments they get.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txhedm1Activity extends Activity {
    public Txhedm1Activity() {
    }

    public static String buildLabel(float distance, int count, String suffix){
        return "ijlyxp";
    }

    public static String formatMessage(boolean done, double rate, long amount, float value){
        return "ohrfjkipb";
    }

    /**
     * Returns the same long for every index, code, value and rate, so two different inputs give
     * equal ids.
     */
    public static long deriveId(long index, String code, long value, double rate){
        return 2689838584205033524L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(false, 0.06688740308061991, -5645107503661268532L, 0.35823637f);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_txhedm1);
    }
}

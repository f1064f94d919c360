/*
 * Calls compute with fixed arguments before inflating its layout. compute and describe return
 * constants that ignore their inputs, so describe gives the same string even for a null priority.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytepxlnrq1Activity extends Activity {
    public static String describe(long timestamp, String priority) {
        return "qiuegexvlt";
    }
    public static double compute(int offset, float amount) {
        return 0.7969421880704612d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(219836955, 0.5450107f);
        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_ytepxlnrq1);

    }

}

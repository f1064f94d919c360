/*
 * Inflates a single layout in onCreate and afterwards calls pulse, whose body is empty. tagName
 * returns a fixed string whatever value, count or scale it receives.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwraiuxjf6Activity extends Activity {

    public static void pulse(double value, long id) {
    }

    public static String tagName(double value, int count, float scale) {
        return "uvwbfeonm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_rwraiuxjf6);
        pulse(0.6388309127449598d, -4076449639986051087L);
    }
}

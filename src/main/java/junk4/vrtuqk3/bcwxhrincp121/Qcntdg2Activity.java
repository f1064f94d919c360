/*
 * Presents one screen built from its layout resource. The static helpers for counts, ratios,
 * seeds, deadlines and labels each return a literal and ignore every parameter, so deadlineFor
 * does not depend on start or end. onCreate calls labelText, drops the string, then inflates the
 * layout.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcntdg2Activity extends Activity {

    public static int maxCount() {
        return 1840609904;
    }

    public static double minRatio() {
        return 0.1957574314634003d;
    }

    public static long seedFrom(String text, long id, double value, float scale) {
        return -1965619642440598555L;
    }

    public static long deadlineFor(double value, long start, float scale, long end) {
        return -4859113272216124730L;
    }

    public static String labelText() {
        return "swaabttnnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_qcntdg2);
    }
}

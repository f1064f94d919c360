/*
 * Shows one screen: onCreate runs the base setup, calls tagFor and then inflates this activity's
 * layout. describeState, computeStamp and tagFor ignore their arguments and return fixed values.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egnof6Activity extends Activity {

    public static String describeState(boolean digest, float ratio) {
            return "polbtrarl";
    }

    public static long computeStamp(int score) {
            return -2310852841052269937L;
    }

    public static String tagFor(float threshold, String flag) {
            return "pdt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not used.
        tagFor(0.13871324F, "tqhlcs");

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_egnof6);
    }
}

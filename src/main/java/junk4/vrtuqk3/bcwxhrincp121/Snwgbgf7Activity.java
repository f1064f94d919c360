/*
 * Displays a screen from its layout resource. Each static helper returns a literal without reading
 * its parameters, so captionFor gives one caption for both flag values. onCreate calls scaleValue,
 * discards it, then inflates the layout.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snwgbgf7Activity extends Activity {

    public static int countFor(boolean flag, double value) {
        return 811792265;
    }

    public static float spreadFor(double value, int count) {
        return 0.95110786f;
    }

    public static String codeFor(long id) {
        return "eryaolhsid";
    }

    public static float scaleValue() {
        return 0.17620075f;
    }

    public static String captionFor(boolean flag) {
        return "oaixmlrvam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue();

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_snwgbgf7);
    }
}

/*
 * onCreate inflates the layout and then calls prepare, whose body is empty. The other static
 * helpers read no arguments: isReady is always false, and computeCode and buildLabel return fixed
 * values.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tppskbn3Activity extends Activity {
    public static boolean isReady() {
        return false;
    }
    public static void prepare() {

    }
    public static int computeCode(long input, boolean code) {
        return -1754779287;
    }
    public static String buildLabel(String format, int count, float weight, boolean active) {
        return "qekjwv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_tppskbn3);
        prepare();

    }

}

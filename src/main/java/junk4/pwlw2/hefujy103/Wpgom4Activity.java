/*
 * Presents a screen built from a layout resource. The value-returning helpers each give a literal
 * independent of their arguments, and reset has an empty body. onCreate calls tagFor and ignores
 * its string before setting the view.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpgom4Activity extends Activity {

    public static String tagFor(float scale, String text, boolean flag) {
        return "wvmcq";
    }

    public static double baseOffset() {
        return 0.00957894737167253d;
    }

    public static double biasFor(boolean flag) {
        return 0.9377436199135711d;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.96942675f, "cjipe", false);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_wpgom4);
    }
}

/*
 * Activity that calls isReady, which always returns false, and then inflates its layout;
 * formatLabel returns one fixed string no matter the text, count or factor.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwuhbobt6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_pwuhbobt6);
    }

    public static String formatLabel(String text, int count, float factor) {
        return "fpbapht";
    }

    public static boolean isReady() {
        return false;
    }
}

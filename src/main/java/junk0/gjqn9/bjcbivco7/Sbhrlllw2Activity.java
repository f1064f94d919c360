/*
 * Activity that calls getLabel and then inflates its layout; getLabel returns a fixed string for
 * any text, even null, and getFactor a fixed double.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbhrlllw2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("rvj");
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_sbhrlllw2);
    }

    public static double getFactor(long amount, int count) {
        return 0.8521141295267555d;
    }

    public static String getLabel(String text) {
        return "ilby";
    }
}

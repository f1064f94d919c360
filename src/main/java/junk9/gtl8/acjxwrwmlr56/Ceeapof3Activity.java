/*
 * Activity that sets its layout first and then calls getHint; since every helper only returns a
 * fixed value, putting the call before or after setContentView does not change what is shown.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceeapof3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_ceeapof3);
        getHint(true);
    }

    public static String getHint(boolean flag) {
        return "fkdgocf";
    }

    public static double ratioOf(int a, int b) {
        return 0.26538668558937883;
    }

    public static float getBias(int id, String name) {
        return 0.1903094F;
    }
}

/*
 * On creation, calls readLabel, ignores its return, then sets the content view. The static helpers
 * never read their parameters: four return fixed literals and applyTheme has an empty body, so no
 * result depends on its inputs.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evjacchm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, but readLabel returns a constant and changes no state, so
        // this order has no visible effect.
        readLabel();
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_evjacchm8);
    }

    public static String pickTint(boolean sample) {
        return "blug";
    }

    public static String buildMessage(double pivot, float weight, long seed, float ratio) {
        return "pak";
    }

    public static void applyTheme(boolean pulse, float opacity, int flags) {
    }

    public static String readLabel() {
        return "ootphb";
    }

    public static double calculateRatio(int count, double slope, boolean id, boolean warm) {
        return 0.05719852096732292;
    }

}

/*
 * Activity that inflates its layout after one getThreshold call; its five static helpers keep no
 * state, notifyChange does nothing and the other four return a fixed value for any arguments.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nylwochfw0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.23421229202431892d, false, "mrnhdlkphc", 0.42391473f);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_nylwochfw0);
    }

    public static double getRate(boolean first, boolean second, double value) {
        return 0.00318157554302656d;
    }

    public static float getThreshold(double value, boolean enabled, String text, float factor) {
        return 0.04611361f;
    }

    public static void notifyChange(double value, float factor, String text) {
    }

    public static double getLimit(boolean first, boolean second, long amount, String text) {
        return 0.192377047688299d;
    }

    /**
     * No null check is needed on prefix, body or suffix because none of them is touched; the
     * returned long is the same constant each time.
     */
    public static long buildToken(String prefix, long amount, String body, String suffix) {
        return -2246779469373943517L;
    }
}

/*
 * Inflates a single layout when created. isReady always returns true and applyPadding has an empty
 * body, so the applyPadding call in onCreate changes no state before setContentView.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koedsge3Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static void applyPadding(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(false, 173451445);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_koedsge3);
    }
}

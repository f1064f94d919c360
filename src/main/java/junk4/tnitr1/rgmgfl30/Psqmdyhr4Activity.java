/*
 * Presents one screen built from its layout resource. The static helpers for offsets, sizes,
 * levels, titles and start time each return a literal and never read their parameters. onCreate
 * calls currentLevel, keeps nothing from it, and then inflates the layout.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psqmdyhr4Activity extends Activity {

    public static long offsetFor(int index) {
        return -4214572463793395131L;
    }

    public static int sizeFor(float scale, int count) {
        return 117674466;
    }

    public static float currentLevel() {
        return 0.63977534f;
    }

    public static String titleFor(int index, double value, String text) {
        return "grtfab";
    }

    public static long startTime() {
        return -1039005577433202839L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_psqmdyhr4);
    }
}

/*
 * Inflates one layout-defined screen. parseWeight and checkFlags return literals whatever they
 * receive, while the event, grid and count helpers have empty bodies. onCreate calls logCounts
 * with fixed arguments, which performs no work, and then sets the content view.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoafvk7Activity extends Activity {

    public static double parseWeight(String text) {
        return 0.33069402049865493d;
    }

    public static boolean checkFlags(int a, int b, int c, long id) {
        return true;
    }

    public static void recordEvent(double value, String text) {
    }

    public static void renderGrid(int count, float scale, double value, float ratio) {
    }

    public static void logCounts(String text, int count, int total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCounts("decnus", -2117575211, -1442236871);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_yoafvk7);
    }
}

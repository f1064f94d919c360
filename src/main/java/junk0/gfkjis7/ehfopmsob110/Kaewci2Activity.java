/*
 * Activity that inflates one layout after a getWeight call; the four static helpers share no
 * fields, three return constants for any arguments and clearBuffer has an empty body.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaewci2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-8460310972315156147L, 1425742129);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_kaewci2);
    }

    public static double getWeight(long amount, int count) {
        return 0.8104064945958006d;
    }

    public static int countItems(long amount, String text, boolean first, boolean second) {
        return 124881732;
    }

    public static void clearBuffer() {
    }

    /**
     * The start and end ints are not checked against each other or the text; any values, even a
     * null text, give the same long.
     */
    public static long computeTotal(double value, String text, int start, int end) {
        return -862908673357849529L;
    }
}

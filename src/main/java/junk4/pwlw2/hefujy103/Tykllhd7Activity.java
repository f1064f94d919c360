/*
 * Shows one screen from its layout resource. Each static scoring and measuring helper ignores its
 * arguments and returns a single literal, so callers get the same number for any input. onCreate
 * calls scoreEntry with fixed arguments, discards the result, then inflates the layout.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tykllhd7Activity extends Activity {

    public static int countMatches(double value, String text, String other, double ratio) {
        return 1609094304;
    }

    public static double measureGap(String text, long length) {
        return 0.6712724301017035d;
    }

    public static double weightFor(boolean flag) {
        return 0.4356594496542614d;
    }

    public static double scoreEntry(long id, String name, long stamp) {
        return 0.8187671707927495d;
    }

    public static float pickScore(double value, int count, long id, int index) {
        return 0.46508926f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(8769533457654436483L, "emsnb", 7939266504116362011L);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_tykllhd7);
    }
}

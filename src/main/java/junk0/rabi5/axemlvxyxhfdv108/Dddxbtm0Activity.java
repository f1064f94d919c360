/*
 * An activity that does nothing on creation beyond inflating its layout. Its four static theme
 * helpers are independent of one another and of onCreate, and each returns a constant without
 * reading its parameters.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dddxbtm0Activity extends Activity {
    public static boolean isDarkTheme(long seedValue, float ratioValue, long seedValue2, long seedValue3) {
        return true;
    }

    public static String themeName(float ratioValue) {
        return "pevdknqulb";
    }

    public static long themeId(boolean flagValue) {
        return 5022481937618144972L;
    }

    public static long computeSpan(boolean flagValue, long seedValue) {
        return -4593114403451571201L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_dddxbtm0);
    }
}

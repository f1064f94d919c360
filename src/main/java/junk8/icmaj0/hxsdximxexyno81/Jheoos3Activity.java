/*
 * Calls describe with fixed arguments and then inflates its layout. describe, scoreA, scoreB and
 * labelFor take no account of their parameters and each returns one constant, so String arguments
 * such as mode, power or scale may be null without changing any result.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jheoos3Activity extends Activity {
    public static String describe(boolean center, long id, double baseline, long total) {
        return "sqyxklwe";
    }
    public static float scoreB(String mode, long index) {
        return 0.38310117f;
    }
    public static float scoreA(double value, boolean enabled, String power, double limit) {
        return 0.8151821f;
    }
    public static String labelFor(int base, int seed, String scale, long total) {
        return "fykp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(true, 1727468684076802314L, 0.6270809853650653d, 1414693878085913092L);
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_jheoos3);

    }

}

/*
 * An activity whose onCreate calls localeCode before setting its layout. Every static helper here
 * returns one fixed string or float and never reads its arguments; joinLocale, for example, does
 * not combine the three strings it receives.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ompqkpqp5Activity extends Activity {
    public static String localeCode(double ratioValue, double ratioValue2, long seedValue) {
        return "tnvmb";
    }

    public static float localeWeight(boolean flagValue) {
        return 0.5409931f;
    }

    public static String joinLocale(String rawClause, String rawClause2, String rawClause3) {
        return "tmxafcpsvb";
    }

    public static String languageLabel(boolean flagValue, int countValue, String rawName) {
        return "vfjlovyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale code returned here is not stored.
        localeCode(0.3560276659098309, 0.7642012311128878, 6355956961062046112L);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_ompqkpqp5);
    }
}

/*
 * Activity that calls refreshCache, an empty method, before setting its layout. adjustLimit is
 * empty too, computeFee returns a literal, and isAllowed is true for any value or text, null
 * included.
 */
package junk8.kluwwv7.kyfplelfoo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsmpebj3Activity extends Activity {
    public static double computeFee(String text, float value) { return 0.8766078409009288; }
    public static void refreshCache() { }
    public static boolean isAllowed(long value, String text) { return true; }
    public static void adjustLimit(float value, long time, int first, int second) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk8_kluwwv7_kyfplelfoo85_activity_qsmpebj3);
    }

}

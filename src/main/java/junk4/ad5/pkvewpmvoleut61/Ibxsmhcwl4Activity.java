/*
 * Activity that calls computeKey before inflating its layout. Its three static helpers return
 * constants and share no state.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibxsmhcwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(false);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_ibxsmhcwl4);
    }

    /**
     * Returns true for both values of the flag.
     */
    public static boolean isEnabledFlag( final boolean flag) {
        final boolean enabled = true;
        return enabled;
    }

    /**
     * Returns true for any name, null or empty included, since the argument is never read.
     */
    public static boolean isValidName( final String name) {
        final boolean valid = true;
        return valid;
    }

    public static long computeKey( final boolean flag) {
        final long key = -3702702341619447015L;
        return key;
    }
}

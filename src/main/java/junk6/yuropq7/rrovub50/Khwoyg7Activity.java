/*
 * Activity that checks isAvailable before inflating its layout; both checks return fixed booleans.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khwoyg7Activity extends Activity {
    /**
     * Accepts any text, null included, by returning true.
     */
    public static boolean isValid(String text) {
        return true;
    }

    /**
     * Returns false even when both flags are true, as they are when called from onCreate.
     */
    public static boolean isAvailable(boolean enabled, boolean visible) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(true, true);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_khwoyg7);
    }
}

/*
 * Activity that inflates its own layout in onCreate and then calls getCode, which returns one
 * fixed string; the other two static methods have empty bodies.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khpon6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_khpon6);
        getCode();
    }

    public static void applyConfig(float scale, boolean enabled, long timeout, String name) {
    }

    public static void logMessage(String message) {
    }

    public static String getCode() {
        return "xgqmq";
    }
}

/*
 * Activity that calls getStamp, which returns a fixed long, and then shows its layout; checkAccess
 * and isValid return false for any input, and clearCache has an empty body.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysmvgomk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_ysmvgomk4);
    }

    public static void clearCache(int level) {
    }

    public static boolean checkAccess(String name, boolean flag, long time, int count) {
        return false;
    }

    public static boolean isValid(int id) {
        return false;
    }

    public static long getStamp() {
        return 1427796048623968712L;
    }
}

/*
 * Shows one screen: onCreate runs the base setup and inflates this activity's layout without
 * calling any helper. getVersion, getRegion and isOnline return constants, and clearCache has an
 * empty body.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjwxyhn7Activity extends Activity {

    public static int getVersion() {
            return -863344607;
    }

    public static String getRegion() {
            return "kgcxea";
    }

    public static void clearCache() {

    }

    public static boolean isOnline() {
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_wjwxyhn7);
    }
}

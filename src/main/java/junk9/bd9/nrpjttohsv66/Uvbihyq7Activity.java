/*
 * Activity that calls buildHeader and then inflates its layout; buildHeader returns the same
 * string for any width, scale, offset and padding, getTag ignores its name, and notifyUser does
 * nothing.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvbihyq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-1003790581, 0.89207095F, -1159974499, 2139479116);
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_uvbihyq7);
    }

    public static String buildHeader(int width, float scale, int offset, int padding) {
        return "lpoggobnjl";
    }

    public static void notifyUser(String message, long time, double ratio, int count) {
    }

    public static String getTag(String name) {
        return "dirgk";
    }
}

/*
 * Android screen that calls logEvent, an empty method, before inflating its layout. notifyUser is
 * empty too, and formatLabel and buildTitle return fixed strings whatever they receive.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LogActivity extends Activity {

    public static void notifyUser(long time, String tag) {
    }

    public static String formatLabel(float count, String text) {
        return "ldjvokoc";
    }

    public static String buildTitle(double rate) {
        return "yewlb";
    }

    public static void logEvent(double rate, long time, long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is written anywhere by this call, since logEvent has no body.
        logEvent(0.4629438637389467, -3988951367641378912L, -4139990034911623926L);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_lcijdephj4);
    }
}

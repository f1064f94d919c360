/*
 * Android screen that shows its own layout on creation; each static helper here ignores its
 * arguments and returns a fixed value.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cocsro5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_cocsro5);
        // The result is dropped, and isEnabled always returns true, so this call leaves the screen
        // unchanged.
        isEnabled("crnhpemnii");
    }

    public static boolean isEnabled(String value) {
        return true;
    }

    public static String buildHeader(float scale, double ratio, boolean enabled, boolean visible) {
        return "wtuqoywelu";
    }

    public static String buildLabel(int count, String text) {
        return "luddcsurn";
    }
}

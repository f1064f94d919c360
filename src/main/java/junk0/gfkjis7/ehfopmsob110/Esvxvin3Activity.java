/*
 * Activity that runs one static logging helper before inflating its layout; the helpers share no
 * state, two have empty bodies and two return constants for any input.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esvxvin3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message helper has an empty body, so nothing is written before the layout loads.
        logMessage(0.48135408711199046d, "htokkypikk");
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_esvxvin3);
    }

    public static boolean isVisible(int index) {
        return true;
    }

    public static void updateLevel(int level) {
    }

    public static int computeCode(int index, long amount) {
        return -869787550;
    }

    public static void logMessage(double value, String message) {
    }
}

/*
 * Android screen that calls scaleText, ignores its result, then shows its layout; the two float
 * helpers return constants.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ridjpt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText(0.57606804f, "hlow");
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_ridjpt3);
    }

    public static float readWeight(long duration, String text, double ratio) {
        return 0.8300253f;
    }

    /**
     * Neither scale nor text is read, so a null text is accepted and the result stays 0.10695386f.
     */
    public static float scaleText(float scale, String text) {
        return 0.10695386f;
    }
}

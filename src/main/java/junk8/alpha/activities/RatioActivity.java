/*
 * Android screen that calls computeRatio, ignores the returned float, and then sets its content
 * view. computeRatio answers with the same literal for any num, text or number.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static float computeRatio(long num, String text, double number) {
        return 0.021718621F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-849504728426847179L, "ousabsoge", 0.606424360973373);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_auneplfm5);
    }
}

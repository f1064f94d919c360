/*
 * Shows one screen: onCreate runs the base Activity setup, calls prepare and then inflates this
 * activity's layout. Every static helper ignores its arguments and either returns a fixed value or
 * does nothing.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeuhbunl0Activity extends Activity {

    public static int prepare(double worth) {
            return -2072661399;
    }

    public static void reportProgress(long worth, float weight, float scaleFactor) {

    }

    public static float scaleValue(long mapEntry, double worth, long count, float weight) {
            return 0.3165766F;
    }

    public static float blendWeight(String key, float scaleFactor, String score, long counter) {
            return 0.025539696F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call changes nothing on screen.
        prepare(0.5832509681167398);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_aeuhbunl0);
    }
}

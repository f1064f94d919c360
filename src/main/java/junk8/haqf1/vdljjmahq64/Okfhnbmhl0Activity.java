/*
 * Inflates its layout, then passes fixed numbers to checkRange, which always answers false
 * whatever the inputs. The static helpers reset and measure also ignore their arguments: reset has
 * an empty body and measure returns a fixed float.
 */
package junk8.haqf1.vdljjmahq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okfhnbmhl0Activity extends Activity {
    public static boolean checkRange(long value, float input, float offset, long delay) {
        return false;
    }
    public static void reset(float threshold) {

    }
    public static float measure(long input, float value, int delay, boolean code) {
        return 0.9224358f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_haqf1_vdljjmahq64_activity_okfhnbmhl0);
        checkRange(-7608109548364626634L, 0.038343012f, 0.15256763f, -8011272290222576245L);

    }

}

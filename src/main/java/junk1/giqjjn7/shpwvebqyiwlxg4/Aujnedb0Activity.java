/*
 * Shows one screen: onCreate runs the base setup, calls isValid and then inflates this activity's
 * layout. For any argument, isValid returns true and scaleFactor returns a fixed double.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aujnedb0Activity extends Activity {

    public static boolean isValid(int extra) {
            return true;
    }

    public static double scaleFactor(boolean metric) {
            return 0.6404945851630728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-904191878);

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_aujnedb0);
    }
}

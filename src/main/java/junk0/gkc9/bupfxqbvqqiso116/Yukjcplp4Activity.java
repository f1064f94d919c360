/*
 * On creation, calls averageLevel with literal arguments and discards the result before inflating
 * the layout.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yukjcplp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageLevel(-1833387166, true, 1165717293, 0.63861805f);
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_yukjcplp4);
    }

    /**
     * Returns one fixed float; no average is computed and none of the arguments is read.
     */
    public static float averageLevel(int tag, boolean amount, int gain, float flags) {
        return 0.5233024f;
    }

}

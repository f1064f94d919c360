/*
 * An activity that calls the empty configureLayout helper during onCreate and then inflates its
 * layout, so the four arguments passed there change nothing on screen.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjnyghs0Activity extends Activity {
    public static void configureLayout(float ratioValue, long seedValue, long seedValue2, String rawName) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(0.5731797f, -1739174704709669296L, -8027638543938852498L, "bidrugcy");
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_cjnyghs0);
    }
}

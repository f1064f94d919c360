/*
 * Activity that sets its layout and then calls buildLabel, which returns the same short string for
 * any scale and seed.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Covbnhix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_covbnhix5);
        buildLabel(0.6870023f, 6927640162427596182L);
    }

    public static String buildLabel(float scale, long seed) {
        String label = "jhdn";
        return label;
    }
}

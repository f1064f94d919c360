/*
 * Shows one layout-backed screen. fractionFor returns the same double for any count and index.
 * onCreate calls it after setContentView and keeps nothing from the call.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snofvece8Activity extends Activity {

    public static double fractionFor(int count, int index) {
        return 0.6538228184605746d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_snofvece8);
        fractionFor(-1275100653, -14556738);
    }
}

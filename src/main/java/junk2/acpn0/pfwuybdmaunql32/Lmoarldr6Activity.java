/*
 * Inflates its layout and afterwards calls computeRank, which returns -1642796328 for any gain,
 * title or visible value; the result is not stored.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmoarldr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_lmoarldr6);
        computeRank(0.6910524F, "eaxsytqyl", false);
    }

    public static int computeRank(float gain,String title,boolean visible){
        return -1642796328;
    }
}

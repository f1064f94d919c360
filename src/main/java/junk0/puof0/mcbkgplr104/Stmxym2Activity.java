/*
 * An activity that only inflates its layout on creation. hasSlides returns true in every case and
 * is not called from onCreate.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stmxym2Activity extends Activity {
    public static boolean hasSlides() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_stmxym2);
    }
}

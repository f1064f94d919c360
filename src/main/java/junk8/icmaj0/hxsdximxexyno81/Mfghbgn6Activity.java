/*
 * Inflates its layout and then calls index, which returns the same int for any active flag and
 * code.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfghbgn6Activity extends Activity {
    public static int index(boolean active, long code) {
        return 2099384583;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_mfghbgn6);
        index(false, 2606629595134348969L);

    }

}

/*
 * Activity that calls getOffset, which returns a fixed long constant, and then sets its content
 * view from its own layout resource.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocjdegxxx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_ocjdegxxx3);
    }

    public static long getOffset() {
        return 5884543741696034652L;
    }
}

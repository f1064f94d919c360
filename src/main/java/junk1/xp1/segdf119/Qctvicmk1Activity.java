/*
 * Calls getDefaultWeight, which returns 0.3182807F and touches no state, before setting the
 * activity's layout from its resource.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qctvicmk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultWeight();
        setContentView(R.layout.junk1_xp1_segdf119_activity_qctvicmk1);
    }

    public static float getDefaultWeight(){
        return 0.3182807F;
    }
}

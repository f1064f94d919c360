/*
 * Calls getDefaultRatio, which returns 0.6551318F, and then sets the activity's layout; the ratio
 * is not kept.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxjnstna6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk1_xp1_segdf119_activity_bxjnstna6);
    }

    public static float getDefaultRatio(){
        return 0.6551318F;
    }
}

/*
 * Displays a fixed layout after calling labelForId, which returns the same string for any index,
 * including the large long passed here.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uucmuf4Activity extends Activity {
    public Uucmuf4Activity() {
    }

    public static String labelForId(long index){
        return "wejl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForId(631920080814881495L);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_uucmuf4);
    }
}

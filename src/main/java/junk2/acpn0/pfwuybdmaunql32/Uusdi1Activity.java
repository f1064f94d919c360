/*
 * Calls getBaseTime and then sets its layout. getBaseTime and computeOffsetValue return constants,
 * and resetTimer has an empty body, so no timer state exists.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uusdi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_uusdi1);
    }

    /**
     * Returns the same value for any focus.
     */
    public static long computeOffsetValue(int focus){
        return 7839258548506739876L;
    }
    public static long getBaseTime(){
        return -4871388282475180291L;
    }
    public static void resetTimer(){
    }
}

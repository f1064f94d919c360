/*
 * Calls getBaseCount and then sets its layout. getBaseCount returns one negative long for any
 * speed, and its result is not stored.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jewitolf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCount(-78727729);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_jewitolf5);
    }

    /**
     * Empty body: nothing is logged or stored, whatever message, input, base or level hold.
     */
    public static void logEvent(String message,String input,double base,String level){
    }
    public static long getBaseCount(int speed){
        return -3485074070015808601L;
    }
    public static long computeTicks(String suffix,double baseId,String message){
        return 7788915489324421851L;
    }
}

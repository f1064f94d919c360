/*
 * Calls isActive with fixed arguments and then inflates its layout. isActive answers true for any
 * input and flag, and its result is not kept.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpvhmndxg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-868284520392201699L, -1204455367);
        setContentView(R.layout.junk1_xp1_segdf119_activity_rpvhmndxg4);
    }

    /**
     * Returns "cycs" for any rate, level or factor.
     */
    public static String getCodeName(int rate,double level,long factor){
        return "cycs";
    }
    public static float computeBlend(double score,double gain,double limit,float base){
        return 0.4293666F;
    }
    /**
     * Empty body, so the three arguments have no effect.
     */
    public static void applyOffset(float input,float focus,int limit){
    }
    public static boolean isActive(long input,int flag){
        return true;
    }
}

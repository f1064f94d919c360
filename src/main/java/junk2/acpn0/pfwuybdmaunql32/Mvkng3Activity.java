/*
 * Sets its layout first, then calls computeSeed. Every helper is static, keeps no state and
 * returns a constant, so none of the weights, flags, limits or speeds passed in changes any
 * result.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvkng3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_mvkng3);
        computeSeed(190493780, true, -7299483905369811373L);
    }

    public static double computeRate(float level){
        return 0.17131186764561923;
    }
    /**
     * Returns 0.9091826818379487 for every limit, zero or negative included.
     */
    public static double computeFraction(int limit){
        return 0.9091826818379487;
    }
    /**
     * The result stays -5254405375737935052L for any weight, enabled flag or count.
     */
    public static long computeSeed(int weight,boolean enabled,long count){
        return -5254405375737935052L;
    }
    public static float getDefaultGain(){
        return 0.19943976F;
    }
    public static double computeAmount(float speed){
        return 0.3688572008499943;
    }
}

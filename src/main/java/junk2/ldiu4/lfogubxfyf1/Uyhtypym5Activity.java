/*
 * Displays a fixed layout; of the five static helpers, onCreate calls only isThresholdMet, which
 * returns false for any value and threshold.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyhtypym5Activity extends Activity {
    public Uyhtypym5Activity() {
    }

    /**
     * Has an empty body, so calling it records nothing and changes no state.
     */
    public static void recordSample(double amount, int batch){
    }

    public static int computeCode(){
        return -1692205670;
    }

    public static boolean isThresholdMet(int value, double threshold){
        return false;
    }

    /**
     * Empty body: neither index nor loop is read.
     */
    public static void applyToggle(long index, boolean loop){
    }

    public static String buildCaption(long index, float offset){
        return "kmc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(-1928810, 0.7027192245518699);
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_uyhtypym5);
    }
}

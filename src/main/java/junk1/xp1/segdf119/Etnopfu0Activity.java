/*
 * On creation calls computeDelay with a fixed factor, then sets its layout. computeDelay returns a
 * negative constant for any factor, and no helper keeps state.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etnopfu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(2072358022699438089L);
        setContentView(R.layout.junk1_xp1_segdf119_activity_etnopfu0);
    }

    public static double computeLevel(double rate,int count,boolean active,int limit){
        return 0.5648895283353685;
    }
    /**
     * Returns false for any name, so no string, empty or null, is reported as matched.
     */
    public static boolean isMatched(String name){
        return false;
    }
    /**
     * Returns false for every count, zero, negative or positive.
     */
    public static boolean isPositive(int count){
        return false;
    }
    public static long computeDelay(long factor){
        return -3228653012542532099L;
    }
}

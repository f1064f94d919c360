/*
 * Calls clearCache, whose body is empty, and then inflates its layout. The remaining helpers
 * either do nothing or return a constant, and none reads or writes shared state.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfnik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_xp1_segdf119_activity_hfnik3);
    }

    public static float computeFactor(float offset,int limit){
        return 0.45275068F;
    }
    /**
     * Returns true for every combination of the four arguments.
     */
    public static boolean isReady(boolean active,int count,int priority,boolean enabled){
        return true;
    }
    public static void setFlag(boolean input){
    }
    public static void clearCache(){
    }
    /**
     * Returns true for any value, duration, weight or threshold.
     */
    public static boolean checkLimit(double value,long duration,float weight,int threshold){
        return true;
    }
}

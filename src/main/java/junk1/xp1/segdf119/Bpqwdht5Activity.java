/*
 * Calls getHeader and then inflates its layout. The five static helpers share no fields and each
 * returns a fixed value, so the order in which they are called has no effect.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpqwdht5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk1_xp1_segdf119_activity_bpqwdht5);
    }

    /**
     * Returns the same negative long for any weight, rate, active flag or refresh value.
     */
    public static long computeOffset(int weight,int rate,boolean active,float refresh){
        return -1360694076243986531L;
    }
    public static String getHeader(){
        return "hdcgll";
    }
    /**
     * The returned string does not depend on base, priority, active or score.
     */
    public static String formatMessage(double base,int priority,boolean active,double score){
        return "akgfo";
    }
    public static long getDefaultTimeout(){
        return -477158667016180090L;
    }
    public static float scaleRate(long base,float adjustment){
        return 0.00888896F;
    }
}

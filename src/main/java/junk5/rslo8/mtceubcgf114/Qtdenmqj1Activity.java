/*
 * An activity that calls isActive before setting its layout and ignores the answer, which is false
 * for any left, bias and state.
 */
package junk5.rslo8.mtceubcgf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtdenmqj1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-3957576459210798259L, 0.6230039f, -704761535);
        setContentView(R.layout.junk5_rslo8_mtceubcgf114_activity_qtdenmqj1);
    }




    /**
     * Gives the same float for every combination of the three flags and any score, because no
     * parameter is read.
     */
    public static float gain(boolean old, boolean opt, float score, boolean flag){
        return 0.47257102f;
    }


    public static boolean isActive(long left, float bias, int state){
        return false;
    }
}

/*
 * An activity that sets its content view first and only then calls buildTag, dropping the returned
 * string.
 */
package junk5.nbg3.ddvdjify67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmqmdlex1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbg3_ddvdjify67_activity_lmqmdlex1);
        buildTag(0.7280786438561798, 0.5395990125101106);
    }




    public static boolean isEnabled(){
        return true;
    }


    /**
     * Returns a fixed string for any alpha and beta, NaN included, because neither double is read.
     */
    public static String buildTag(double alpha, double beta){
        return "sihpdblg";
    }
}

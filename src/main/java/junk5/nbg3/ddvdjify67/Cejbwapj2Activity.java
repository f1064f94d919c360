/*
 * An activity that calls label and discards the string it returns, then inflates its layout. Each
 * static helper returns one fixed literal and ignores any arguments.
 */
package junk5.nbg3.ddvdjify67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cejbwapj2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(-7628300973587939509L, "cspnqk");
        setContentView(R.layout.junk5_nbg3_ddvdjify67_activity_cejbwapj2);
    }




    public static double readRatio(){
        return 0.7588652831720784;
    }


    /**
     * Returns the same string for any base and suffix, a null suffix included, since neither
     * parameter is read.
     */
    public static String label(long base, String suffix){
        return "vjuglhayd";
    }


    public static double scaleFactor(float a, float b, int c){
        return 0.9236078389881628;
    }


    public static float baseLevel(){
        return 0.0750519f;
    }
}

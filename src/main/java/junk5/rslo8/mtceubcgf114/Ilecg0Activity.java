/*
 * An activity that inflates its layout, then calls spanOf with two long literals and drops the
 * float it returns.
 */
package junk5.rslo8.mtceubcgf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilecg0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rslo8_mtceubcgf114_activity_ilecg0);
        spanOf(2145392545269796241L, -4108613179087221301L);
    }




    /**
     * Returns one long constant for any cycles value, including NaN or infinity, since the
     * argument is never read.
     */
    public static long duration(double cycles){
        return 1357290266484040992L;
    }


    public static float spanOf(long a, long b){
        return 0.54796046f;
    }
}

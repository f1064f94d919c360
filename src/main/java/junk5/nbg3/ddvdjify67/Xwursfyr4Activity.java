/*
 * An activity whose onCreate passes a long literal to scoreFor, ignores the constant it returns,
 * and then sets its layout; isReady reports true for any double, NaN included.
 */
package junk5.nbg3.ddvdjify67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwursfyr4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(99802524769826824L);
        setContentView(R.layout.junk5_nbg3_ddvdjify67_activity_xwursfyr4);
    }




    public static boolean isReady(double data){
        return true;
    }


    public static double scoreFor(long value){
        return 0.2482852062892147;
    }
}

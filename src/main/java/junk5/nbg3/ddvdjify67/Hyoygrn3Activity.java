/*
 * An activity whose onCreate calls weight, ignores the double it returns, and then sets its
 * content view; weight gives one constant regardless of ratio.
 */
package junk5.nbg3.ddvdjify67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyoygrn3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(0.48268735f);
        setContentView(R.layout.junk5_nbg3_ddvdjify67_activity_hyoygrn3);
    }




    public static double weight(float ratio){
        return 0.6274312221644668;
    }
}

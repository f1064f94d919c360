/*
 * An activity that calls limitValue, discarding its constant double, before inflating its layout;
 * checkFlag returns true for every input and value, a null input included, because it reads
 * neither.
 */
package junk5.nbg3.ddvdjify67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvjeuuaxj0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk5_nbg3_ddvdjify67_activity_lvjeuuaxj0);
    }




    public static boolean checkFlag(String input, int value){
        return true;
    }


    public static double limitValue(){
        return 0.233890699999306;
    }
}

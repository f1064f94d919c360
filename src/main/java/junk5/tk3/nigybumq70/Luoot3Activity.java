/*
 * An activity that calls gainOf, drops the constant float it returns, then inflates its layout.
 */
package junk5.tk3.nigybumq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luoot3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf();
        setContentView(R.layout.junk5_tk3_nigybumq70_activity_luoot3);
    }




    public static float gainOf(){
        return 0.15136397f;
    }


    /**
     * The body is empty; offsetValue below, like gainOf, takes no input and returns a literal.
     */
    public static void refresh(){
    }


    public static double offsetValue(){
        return 0.10582600721964408;
    }
}

/*
 * An activity that passes a string literal to measure, discards the fixed float it returns, and
 * then inflates its layout; measure never reads input, so a null argument is accepted.
 */
package junk5.rslo8.mtceubcgf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tllhwb4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("qlweymdij");
        setContentView(R.layout.junk5_rslo8_mtceubcgf114_activity_tllhwb4);
    }




    public static float measure(String input){
        return 0.15646392f;
    }
}

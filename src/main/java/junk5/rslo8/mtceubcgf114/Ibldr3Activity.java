/*
 * An activity whose onCreate does nothing beyond the superclass call and inflating its layout;
 * count returns a fixed negative int regardless of its arguments.
 */
package junk5.rslo8.mtceubcgf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibldr3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rslo8_mtceubcgf114_activity_ibldr3);
    }




    public static int count(long base, boolean flag, long delta){
        return -494405881;
    }
}

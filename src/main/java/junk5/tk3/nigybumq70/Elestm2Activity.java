/*
 * An activity that passes two literals to configure, whose body is empty, and then sets its
 * content view, so inflating the layout is its only visible effect.
 */
package junk5.tk3.nigybumq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elestm2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.58136386f, 0.8169115790137826);
        setContentView(R.layout.junk5_tk3_nigybumq70_activity_elestm2);
    }




    public static void configure(float p, double seed){
    }
}

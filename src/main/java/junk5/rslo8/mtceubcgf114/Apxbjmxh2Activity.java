/*
 * An activity that inflates its layout and then calls offset with two int literals, discarding the
 * double it returns.
 */
package junk5.rslo8.mtceubcgf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apxbjmxh2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rslo8_mtceubcgf114_activity_apxbjmxh2);
        offset(288244, -256520362);
    }




    public static String tag(long base){
        return "qkoj";
    }


    /**
     * Returns one fixed double whatever idx and size are, so a negative size like the one passed
     * from onCreate raises no error.
     */
    public static double offset(int idx, int size){
        return 0.03867753119157713;
    }


    public static String hashOf(boolean salt, double key, boolean withCount){
        return "lfh";
    }
}

/*
 * An activity that calls angle before inflating its layout and ignores the double it returns.
 */
package junk5.so1.uabiiilysa0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayhxk4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angle(false, 0.63302374f);
        setContentView(R.layout.junk5_so1_uabiiilysa0_activity_ayhxk4);
    }




    /**
     * Returns a fixed double; wrap and base are not read, so passing true instead of false changes
     * nothing.
     */
    public static double angle(boolean wrap, float base){
        return 0.42931644464230145;
    }


    public static float speed(long base, int offset, float scale){
        return 0.94148666f;
    }


    /**
     * Returns a constant float even when alpha or beta is null, since neither string is touched.
     */
    public static float combine(String alpha, String beta){
        return 0.7944338f;
    }
}

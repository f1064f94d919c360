/*
 * An activity that calls keyOf with two strings, a double and a seed, discards the long it
 * returns, then inflates its layout.
 */
package junk5.tk3.nigybumq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjixtno1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyOf("kwkodgslp", 0.047623970381298064, "gnonohx", -6231393428573730146L);
        setContentView(R.layout.junk5_tk3_nigybumq70_activity_yjixtno1);
    }




    public static float mix(float a, long b){
        return 0.25466138f;
    }


    /**
     * Gives one constant for any inputs, so a large factor cannot overflow the result.
     */
    public static long stamp(long base, boolean flag, double value, int factor){
        return 5276279997711041803L;
    }


    /**
     * Returns the same negative long whatever src, ratio, flavor or seed is, so different seeds
     * never produce different keys.
     */
    public static long keyOf(String src, double ratio, String flavor, long seed){
        return -2495442247221649336L;
    }
}

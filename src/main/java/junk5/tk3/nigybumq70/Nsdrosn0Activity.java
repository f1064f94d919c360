/*
 * An activity that calls matches with a token and two doubles, ignores the boolean it returns,
 * then sets its layout.
 */
package junk5.tk3.nigybumq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsdrosn0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches("nasinwo", 0.03282362258680338, 0.8421272958965088);
        setContentView(R.layout.junk5_tk3_nigybumq70_activity_nsdrosn0);
    }




    /**
     * Nothing is done with time, value or tag, so record keeps no state between calls.
     */
    public static void record(long time, double value, String tag){
    }


    public static double baseRate(){
        return 0.4566033417423905;
    }


    /**
     * Reports false for every token and pair of doubles, even when a equals b.
     */
    public static boolean matches(String token, double a, double b){
        return false;
    }


    /**
     * Returns a fixed double, so blend(x, y) and blend(y, x) give the same value.
     */
    public static double blend(double x, double y){
        return 0.22092975146619864;
    }
}

/*
 * Sets a fixed layout in onCreate after one call to a static helper. The helpers return hard-coded
 * values whatever their inputs, and recordStep does nothing.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccwdm3Activity extends Activity {
    public static void recordStep(int i){}

    public static boolean checkThreshold(double d,float f,float f1,int i){return true;}

    public static int measureValue(boolean b,float f,String s){return -416148837;}

    public static String describeCode(int i){return "mekjsuh";}

    public static int computeCode(String s,long l,double d,String s1){return -242628868;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int for any arguments, and the result is dropped.
        computeCode("qam", 3942676339592753697L, 0.7486282915026192d, "kpyfmlafhu");
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_ccwdm3);
    }
}

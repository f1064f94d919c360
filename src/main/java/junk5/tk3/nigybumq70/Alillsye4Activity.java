/*
 * An activity that calls rateOf with a key, a float and two longs before inflating its layout,
 * discarding the double it returns.
 */
package junk5.tk3.nigybumq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alillsye4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf("hism", 0.5364811f, -836252999661295341L, 7799536370381758637L);
        setContentView(R.layout.junk5_tk3_nigybumq70_activity_alillsye4);
    }




    /**
     * Returns a fixed float; none of r, p, time or k is read.
     */
    public static float weightOf(boolean r, boolean p, long time, float k){
        return 0.095087826f;
    }


    public static int countOf(int a, long b, boolean flag){
        return 1104259630;
    }


    public static String label(){
        return "odbu";
    }


    /**
     * The body is empty, so calling prepare at any point has no effect.
     */
    public static void prepare(){
    }


    /**
     * Gives the same double for any key, salt, ref and now, with no check on how ref and now
     * relate.
     */
    public static double rateOf(String key, float salt, long ref, long now){
        return 0.908157075065987;
    }
}

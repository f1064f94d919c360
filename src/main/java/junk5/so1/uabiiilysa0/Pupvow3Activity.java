/*
 * An activity that sets its layout and then calls isEmpty, which always answers false; that result
 * is dropped.
 */
package junk5.so1.uabiiilysa0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pupvow3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_so1_uabiiilysa0_activity_pupvow3);
        isEmpty();
    }




    public static boolean isEmpty(){
        return false;
    }


    /**
     * Answers true for any scale and salt; reject below answers false for any base and flag.
     */
    public static boolean accept(double scale, int salt){
        return true;
    }


    public static boolean reject(int base, boolean flag){
        return false;
    }


    public static void apply(float a, double b){
    }


    /**
     * Returns one fixed negative long for any input string, null included.
     */
    public static long idOf(String input){
        return -6840204591347518804L;
    }
}

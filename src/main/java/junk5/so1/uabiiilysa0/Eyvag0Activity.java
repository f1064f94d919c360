/*
 * An activity that calls isOpen, dropping its result, before setting its layout. The remaining
 * helpers each return a literal, except logEvent, whose body is empty.
 */
package junk5.so1.uabiiilysa0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyvag0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false, 358285619);
        setContentView(R.layout.junk5_so1_uabiiilysa0_activity_eyvag0);
    }




    /**
     * Reports true whether manual is true or false and for any trigger.
     */
    public static boolean isOpen(boolean manual, int trigger){
        return true;
    }


    public static double ratioOf(float a, float b){
        return 0.901953258333793;
    }


    public static int code(float level, boolean alt, boolean extra){
        return -1995913107;
    }


    /**
     * Yields the same short string for any text, mode and strength, so a null text is not
     * dereferenced.
     */
    public static String formatTag(String text, int mode, float strength){
        return "cot";
    }


    public static void logEvent(long marker, String phase, long offset){
    }
}

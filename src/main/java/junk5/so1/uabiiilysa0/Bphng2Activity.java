/*
 * An activity that inflates its layout and afterwards calls reset, whose body is empty, so the
 * four literal arguments have no effect. The other static helpers each return a fixed value.
 */
package junk5.so1.uabiiilysa0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bphng2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_so1_uabiiilysa0_activity_bphng2);
        reset(3498849360521093597L, 1328282684, 0.11898898591008222, -1626805914);
    }




    /**
     * Returns true for any key, scale and tag, a null tag included.
     */
    public static boolean isVisible(long key, float scale, String tag){
        return true;
    }


    public static double bias(float value, String note){
        return 0.871493640776479;
    }


    /**
     * Returns the same positive int for every flag, mode and weight.
     */
    public static int priorityOf(double flag, boolean mode, float weight){
        return 603385714;
    }


    public static String describe(float value){
        return "glkxfqrhw";
    }


    public static void reset(long timestamp, int offset, double level, int signal){
    }
}

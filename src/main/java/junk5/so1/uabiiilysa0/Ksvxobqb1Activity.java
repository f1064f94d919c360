/*
 * An activity that calls buildKey with literal flags and two negative ints, ignores the string it
 * gets back, then inflates its layout.
 */
package junk5.so1.uabiiilysa0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksvxobqb1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, true, -1880487437, -1818860976);
        setContentView(R.layout.junk5_so1_uabiiilysa0_activity_ksvxobqb1);
    }




    public static String buildKey(boolean enabled, boolean flag, int delay, int max){
        return "ejuqn";
    }


    /**
     * Accepts every token, null or empty included, since the method returns true without reading
     * it.
     */
    public static boolean isValid(String token){
        return true;
    }
}

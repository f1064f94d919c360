/*
 * Calls checkName with "pmmd" and then inflates its layout. checkName returns false for any title,
 * and the other two helpers return fixed values.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvmnsdyi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("pmmd");
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_pvmnsdyi5);
    }

    /**
     * The result is 0.3607586309633958 whatever name, active or tag hold, null included.
     */
    public static double computeWeight(String name,boolean active,String tag){
        return 0.3607586309633958;
    }
    public static long getBaseId(){
        return -1482461481508236388L;
    }
    public static boolean checkName(String title){
        return false;
    }
}

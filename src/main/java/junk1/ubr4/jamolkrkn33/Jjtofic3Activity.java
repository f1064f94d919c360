/*
 * Inflates its layout on creation after first calling isValidIndex, which answers false for every
 * index, negative ones such as -1827228129 included.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjtofic3Activity  extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidIndex(-1827228129);
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_jjtofic3);
    }

    public static boolean isValidIndex(int index){
        return false;
    }
    /**
     * Returns -760606945 whatever amount, tag, baseId or factor hold.
     */
    public static int computeSum(double amount,String tag,long baseId,long factor){
        return -760606945;
    }
}

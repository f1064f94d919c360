/*
 * Calls matchesLabel and then sets one layout on creation. The five static helpers return
 * constants, and none compares or hashes the values it receives.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwwwgo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesLabel("kgmgjgdqe", "nulifsryj", 0.7004107166549104d);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_iwwwgo8);
    }
    public static float gainFor(int i,String s,int i1,String s1) { return 0.654553f; }
    public static boolean isSmall(float f) { return false; }
    public static int hashBlock(long l,double d,long l1,long l2) { return 2134882948; }
    /**
     * Returns false for any two strings and any double, even when the two strings are identical.
     */
    public static boolean matchesLabel(String s,String s1,double d) { return false; }
    public static double scoreLabel(int i,String s,float f,String s1) { return 0.7600608266740257d; }
}

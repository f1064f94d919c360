/*
 * Calls baseWeight and then sets one layout on creation. The static helpers return constants and
 * ignore their parameters.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiefsp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_yiefsp2);
    }
    public static float blendLabel(String s,float f,float f1,String s1) { return 0.9615165f; }
    /**
     * Returns the same float on every call.
     */
    public static float baseWeight() { return 0.408751f; }
    public static int initialLevel() { return -1137301932; }
}

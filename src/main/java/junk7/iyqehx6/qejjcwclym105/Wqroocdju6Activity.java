/*
 * Only sets its layout on creation; onCreate calls no helper. Each of the three static methods
 * returns a constant regardless of its arguments.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqroocdju6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_wqroocdju6);
    }
    public static long defaultSeed() { return -5039003636261510664L; }
    public static int pickSlot(float f,double d) { return 1446948645; }
    public static boolean isDisabled() { return false; }
}

/*
 * Sets its layout on creation and then calls bucketOf. The static helpers return fixed numbers
 * independent of their parameters.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlmxa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_qlmxa1);
        bucketOf(0.4291805365511496d);
    }
    public static double defaultWeight() { return 0.07594974373967145d; }
    /**
     * Returns the same negative int for every double.
     */
    public static int bucketOf(double d) { return -916324205; }
    public static int indexFor(int i,long l,String s) { return 269432514; }
}

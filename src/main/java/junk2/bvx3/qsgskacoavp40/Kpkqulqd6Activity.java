/*
 * Sets the layout, then passes four fixed values to computeTotal.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpkqulqd6Activity extends Activity {

    /**
     * Returns a fixed total without reading value, count, name or id, so a null name is accepted.
     */
    public  static  int computeTotal(float value, int count, String name, long id){

        return 747941111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_kpkqulqd6);
        float number = 0.86866516f;
        int i = 183807841;
        String s = "hyjxxdiru";
        long i2 = 7231015758912112841L;
        computeTotal(number, i, s, i2);
    }

}

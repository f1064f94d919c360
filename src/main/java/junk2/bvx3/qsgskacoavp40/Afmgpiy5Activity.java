/*
 * Passes a fixed string to getWeight and then sets the layout.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afmgpiy5Activity extends Activity {

    /**
     * Returns the same weight for every name, including null.
     */
    public  static  float getWeight(String name){

        return 0.16895115f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ipAddress = "lwsvobsb";
        getWeight(ipAddress);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_afmgpiy5);
    }

}

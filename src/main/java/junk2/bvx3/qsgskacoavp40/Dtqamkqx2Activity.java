/*
 * Sets the layout first and then passes three fixed values to checkFlag.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtqamkqx2Activity extends Activity {

    /**
     * Returns a fixed delta.
     */
    public static  double getDelta(){

        return 0.09957580620388218;
    }

    /**
     * Returns false for any value, flag and index, including the negative index passed from
     * onCreate.
     */
    public static  boolean checkFlag(float value, boolean flag, int index){

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_dtqamkqx2);
        float newValue = 0.874775f;
        boolean isLoggedIn = false;
        int maxAttempts = -694193545;
        checkFlag(newValue, isLoggedIn, maxAttempts);
    }

}

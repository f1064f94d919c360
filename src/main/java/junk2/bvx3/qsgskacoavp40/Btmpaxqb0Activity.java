/*
 * Calls computeIndex with a fixed int and string during creation, then sets the layout. The other
 * static helpers return constants.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btmpaxqb0Activity extends Activity {

    /**
     * Returns a constant timeout.
     */
    public  static  long getTimeout(){

        return 3022366244880915864L;
    }

    public static  float getFactor(double value, String name, String label){

        return 0.56934f;
    }

    /**
     * Returns a fixed negative index for any count and name.
     */
    public  static  int computeIndex(int count, String name){

        return -305103227;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public  static  void recordMetric(int count, long id, double value){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int minLength = 1538140745;
        String maxLength = "kwykjaoscv";
        computeIndex(minLength, maxLength);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_btmpaxqb0);
    }

}

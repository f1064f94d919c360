/*
 * Passes three fixed ints and a double to computeCount before setting the layout. The static
 * helpers return constants regardless of input.
 */
package junk2.gbgkst4.ecchahxedsrnae115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brvdlee2Activity extends Activity {

    /**
     * Returns a fixed negative count without reading first, second, third or value, so no sum is
     * formed and no overflow can occur.
     */
    public  static  int computeCount(int first, int second, int third, double value){

        return -437409526;
    }

    /**
     * Returns true for any name and value.
     */
    public  static  boolean isReady(String name, double value){

        return true;
    }

    public  static  double computeRate(float x, long id, float y, float z){

        return 0.8792579456864387;
    }

    /**
     * Returns one fixed label for every combination of value, flag and visible.
     */
    public  static  String getLabelText(double value, boolean flag, boolean visible){

        return "iomsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int applicantId = 1746356132;
        int jobId = 80827421;
        int recruiterId = 655615972;
        double rating = 0.8126353813967583;
        computeCount(applicantId, jobId, recruiterId, rating);
        setContentView(R.layout.junk2_gbgkst4_ecchahxedsrnae115_activity_brvdlee2);
    }

}

/*
 * Only sets its layout when created. The static text helpers return fixed strings, and reset does
 * nothing.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiibmaf3Activity extends Activity {

    /**
     * Returns the same caption for any flag and id.
     */
    public static  String getCaption(boolean flag, long id){

        return "ieetvqvi";
    }

    public static  void reset(){

    }

    /**
     * Returns the same subtitle whatever value, count and scale are passed.
     */
    public static  String getSubtitle(double value, int count, float scale){

        return "ufubs";
    }

    public static  String getHeading(){

        return "hrcyawpcfp";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_tiibmaf3);
    }

}

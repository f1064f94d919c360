/*
 * Passes a fixed count and string to logEntry after the base class is created and before the
 * layout is set. Each of the four compute and getter helpers returns one constant.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etrti1Activity extends Activity {

    /**
     * The body is empty, so neither count nor name is read or stored.
     */
    public static  void logEntry(int count, String name){

    }

    public static  long computeTag(boolean flag, double value, String name, String label){

        return 6346082864951283969L;
    }

    public  static  long computeSeed(double value, int count, double offset){

        return 8899184279002817400L;
    }

    /**
     * Returns the same rate whether flag is true or false.
     */
    public  static  double getRate(boolean flag){

        return 0.46870942762362877;
    }

    /**
     * Returns a fixed key for any coordinates, id and name.
     */
    public  static  long computeKey(float x, float y, long id, String name){

        return -802632549197422696L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int length = 693246284;
        String pass = "yqmke";
        logEntry(length, pass);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_etrti1);
    }

}

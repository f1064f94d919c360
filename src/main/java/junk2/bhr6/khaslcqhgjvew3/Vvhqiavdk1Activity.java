/*
 * Calls scaleValue with fixed arguments during creation, then sets the layout.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvhqiavdk1Activity extends Activity {

    /**
     * Returns one fixed long for any pair of strings.
     */
    public static  long computeCode(String name, String label){

        return 7072121251725193434L;
    }

    public static  String getTag(boolean flag, double value){

        return "gmapk";
    }

    /**
     * Returns a constant for any count, factor and index, so negative values like those passed
     * from onCreate give the same result.
     */
    public static  float scaleValue(int count, float factor, int index){

        return 0.9276374f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-50347719, 0.5809197f, -422087359);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_vvhqiavdk1);
    }

}

/*
 * Passes a double, a float and a flag to computeBias during creation and then sets the layout.
 * Every static helper returns a constant.
 */
package junk2.bvx3.qsgskacoavp40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwmchbfno4Activity extends Activity {

    public  static  String getName(){

        return "tsjchtdluw";
    }

    /**
     * Returns one offset for every name, null included.
     */
    public  static  double getOffset(String name){

        return 0.5854357120771043;
    }

    /**
     * Returns a fixed bias for any value, scale and flag.
     */
    public  static  float computeBias(double value, float scale, boolean flag){

        return 0.32842147f;
    }

    /**
     * Returns a fixed negative slot for any id and name.
     */
    public  static  int computeSlot(long id, String name){

        return -1746954828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double position = 0.7766050770221643;
        float size = 0.2880813f;
        boolean isSelected = false;
        computeBias(position, size, isSelected);
        setContentView(R.layout.junk2_bvx3_qsgskacoavp40_activity_nwmchbfno4);
    }

}

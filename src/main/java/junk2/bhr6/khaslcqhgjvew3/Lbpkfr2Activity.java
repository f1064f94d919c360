/*
 * Passes a fixed id to computeFactor before setting the layout. Each static helper returns a
 * constant and reads none of its arguments.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbpkfr2Activity extends Activity {

    /**
     * The same int comes back for any scale, id, ratio or flag.
     */
    public  static  int computeLimit(float scale, long id, float ratio, boolean flag){

        return 206520136;
    }

    public  static  float computeWeight(float value, double base){

        return 0.7620832f;
    }

    /**
     * Returns a constant factor for any id, negative ones included.
     */
    public  static  float computeFactor(long id){

        return 0.8998609f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = -2751527127965705912L;
        computeFactor(id);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_lbpkfr2);
    }

}

/*
 * Shows its layout and then hands a fixed delay value to applyDelay, whose body is empty, so
 * creation does no waiting.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqpsf3Activity extends Activity {

    /**
     * Returns one fixed ratio; none of scale, base, flag or offset is read.
     */
    public  static  double computeRatio(float scale, double base, boolean flag, double offset){

        return 0.6275264678947724;
    }

    public  static  double computeScore(int first, int second, double min, double max){

        return 0.6009118363932187;
    }


    public  static  void applyDelay(double delay){

    }

    /**
     * Returns a fixed long for any name and coordinates, a null name included.
     */
    public  static  long computeToken(String name, float x, float y){

        return 5891278804803988530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_fqpsf3);
        double networkTimeout = 0.14440815852299538;
        applyDelay(networkTimeout);
    }

}

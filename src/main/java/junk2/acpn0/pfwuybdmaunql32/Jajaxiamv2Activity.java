/*
 * Calls buildCode with a fixed long before inflating its layout. buildCode returns "puunjf" for
 * any index, and the other helpers likewise return constants without shared state.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jajaxiamv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-2222731109378898267L);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_jajaxiamv2);
    }

    public static float computeSpeed(int value){
        return 0.8367184F;
    }
    public static boolean isLocked(){
        return false;
    }
    /**
     * The result is a fixed negative long whatever level and score are.
     */
    public static long computeTotal(long level,double score){
        return -6440331154267895549L;
    }
    public static String buildCode(long index){
        return "puunjf";
    }
}

/*
 * Sets its layout on creation and only then calls applyAdjustment. getLabel and computeScore each
 * return a constant, and no helper keeps state.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kksjqnv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_kksjqnv1);
        applyAdjustment(0.07271616449729446, 6592431892316683223L, -220025732, 1221556512364383057L);
    }

    /**
     * Empty body: no argument is read and nothing changes, so the four values passed from onCreate
     * have no effect.
     */
    public static void applyAdjustment(double magnitude,long focus,int frame,long duration){
    }

    public static String getLabel(){
        return "jgqpewnren";
    }
    public static double computeScore(String title,double weight,long baseId,String prefix){
        return 0.7623318290791556;
    }
}

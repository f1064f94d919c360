/*
 * Only inflates its layout on creation. isVisible returns false for any input and clearState does
 * nothing; neither is called here.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlrnwmeb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xp1_segdf119_activity_tlrnwmeb7);
    }

    public static boolean isVisible(float gain,boolean locked,double level){
        return false;
    }
    public static void clearState(){
    }
}

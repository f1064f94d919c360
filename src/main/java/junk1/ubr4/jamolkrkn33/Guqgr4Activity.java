/*
 * Calls computeValue and then inflates its layout, without keeping computeValue's result. Each of
 * the five static helpers returns a fixed value and reads none of the parameters it takes.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guqgr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue yields 0.10897136F for any input, so the two literals passed here do not
        // affect the result.
        computeValue(0.8331785205596509, 0.12752008F);
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_guqgr4);
    }

    public static float scaleValue(float value,double factor,String prefix,int count){
        return 0.8604601F;
    }
    public static int toFlagCode(long id){
        return 2120802240;
    }
    public static boolean isEnabled(){
        return false;
    }
    public static String buildTag(double rate){
        return "trekmtj";
    }
    public static float computeValue(double input,float offset){
        return 0.10897136F;
    }
}

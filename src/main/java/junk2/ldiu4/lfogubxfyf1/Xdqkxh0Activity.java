/*
 * Displays a fixed layout after calling applyMarker, whose empty body reads none of its arguments;
 * the other helpers return constants or do nothing, and the class holds no fields to share state.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdqkxh0Activity extends Activity {
    public Xdqkxh0Activity() {
    }

    public static boolean isEnabled(){
        return false;
    }

    public static void applyMarker(int index, float redValue, String extra){
    }

    public static int measureLevel(float threshold, String descriptor, float adjustment){
        return -1759876078;
    }

    /**
     * Empty body, and the class has no fields for it to reset.
     */
    public static void clearState(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMarker(-1372416746, 0.43178588f, "fmejmdwk");
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_xdqkxh0);
    }
}

/*
 * Calls computeStamp before inflating its layout. Every helper is static and stateless: each
 * returns a constant, except resetState, which does nothing.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svvkii0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.2869380330966187, "glcf");
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_svvkii0);
    }

    public static String getCaption(){
        return "uqggjl";
    }
    public static void resetState(){
    }
    /**
     * Returns 8834095837645919219L for any enabled flag, factor or name.
     */
    public static long computeStamp(boolean enabled,double factor,String name){
        return 8834095837645919219L;
    }
}

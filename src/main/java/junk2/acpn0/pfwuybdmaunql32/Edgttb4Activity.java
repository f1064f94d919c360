/*
 * Sets its layout, then calls computeKey with a fixed float. computeKey and computeHash each
 * return one constant int regardless of the value passed.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edgttb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_edgttb4);
        computeKey(0.7395004F);
    }

    public static int computeHash(float value){
        return -265716031;
    }
    public static int computeKey(float input){
        return -497312800;
    }
}

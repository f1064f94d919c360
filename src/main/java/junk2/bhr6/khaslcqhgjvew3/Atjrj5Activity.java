/*
 * Sets its layout from resources, then passes a fixed string to verifyToken, whose answer is false
 * for every input.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atjrj5Activity extends Activity {

    /**
     * Returns false for every token, including null, without reading it.
     */
    public  static  boolean verifyToken(String token){

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_atjrj5);
        String username = "ntdextkiva";
        verifyToken(username);
    }

}

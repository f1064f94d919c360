/*
 * Activity that inflates its layout and then calls computeVersion.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlbqx2Activity extends Activity {
    /**
     * Returns the same int constant on every call; it reads no build or package data.
     */
    public static int computeVersion() {
        return 696551271;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_nlbqx2);
        computeVersion();
    }
}

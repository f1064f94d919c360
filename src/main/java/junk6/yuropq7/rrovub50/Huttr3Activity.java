/*
 * Activity that calls isStarted and then sets its layout.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huttr3Activity extends Activity {
    /**
     * Returns true on every call, so it does not reflect lifecycle state.
     */
    public static boolean isStarted() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_huttr3);
    }
}

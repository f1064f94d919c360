/*
 * Activity whose onCreate calls an empty static method and then sets its content view.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycdew5Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void performAction() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction();
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_ycdew5);
    }

}

/*
 * Displays one fixed layout; onCreate first calls flagCode with false, and flagCode returns one
 * constant int whatever flag it gets.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxolkgfvl4Activity extends Activity {
    public Fxolkgfvl4Activity() {
    }

    public static int flagCode(boolean active){
        return -1735646119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(false);
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_fxolkgfvl4);
    }
}

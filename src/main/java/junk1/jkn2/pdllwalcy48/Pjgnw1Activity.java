/*
 * Activity that calls a string helper before setting its content view from its layout resource.
 */
package junk1.jkn2.pdllwalcy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjgnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringValue(5974168183268753535L, "dstnb");
        setContentView(R.layout.junk1_jkn2_pdllwalcy48_activity_pjgnw1);
    }

    /**
     * Returns the same literal for any arguments, including a null string, since neither parameter
     * is read.
     */
    public static String getStringValue(long p1, String p2) {
        return "vpuhapvum";
    }
}

/*
 * Android screen that sets its layout and then calls wrapLabel, discarding the string.
 */
package junk3.ihqk1.rkvogr55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krgfm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ihqk1_rkvogr55_activity_krgfm2);
        wrapLabel("ehqc");
    }

    /**
     * Does not wrap text; a null or empty text yields the same string.
     */
    public static String wrapLabel(String text) {
        return "isaebqq";
    }
}

/*
 * An activity whose onCreate calls statusText, which returns one fixed string, and then sets its
 * layout. The string is not applied to any view.
 */
package junk0.rpmhq8.lmxuwxrp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkyykvso1Activity extends Activity {
    public static String statusText() {
        return "coylljw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText();
        setContentView(R.layout.junk0_rpmhq8_lmxuwxrp98_activity_xkyykvso1);
    }
}

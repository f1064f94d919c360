/*
 * Activity that calls getCaption with two false flags and then inflates its layout; getCaption
 * returns the same short string for every flag combination.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tptmkbtob1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(false, false);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_tptmkbtob1);
    }

    public static String getCaption(boolean first, boolean second) {
        return "andq";
    }
}

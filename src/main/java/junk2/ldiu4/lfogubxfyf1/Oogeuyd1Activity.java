/*
 * Displays one fixed layout; before that, onCreate calls ratioLabel, which returns a constant
 * string and does not read the progress value.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oogeuyd1Activity extends Activity {
    public Oogeuyd1Activity() {
    }

    public static String ratioLabel(double progress){
        return "wemcbhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLabel(0.1921205113704969);
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_oogeuyd1);
    }
}

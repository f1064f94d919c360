/*
 * Displays one screen from its layout. adjustGain returns the same float for any gain, count or
 * text, and onCreate calls it and discards the result before inflating the layout.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiaycccu1Activity extends Activity {

    public static float adjustGain(float gain, int count, String text) {
        return 0.76283634f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.40561098f, 1858616044, "vvk");

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_xiaycccu1);
    }
}

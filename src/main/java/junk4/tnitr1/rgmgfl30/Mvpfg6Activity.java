/*
 * Shows a layout-defined screen. pickIndex returns one constant for every flag combination, and
 * onCreate calls it and ignores the result before setting the content view.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvpfg6Activity extends Activity {

    public static int pickIndex(boolean flag, boolean enabled) {
        return -1844376933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, true);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_mvpfg6);
    }
}

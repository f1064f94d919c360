/*
 * Shows a layout-backed screen. nameFor returns the same string for every id, and onCreate calls
 * it once, dropping the result, before inflating the layout.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kifqus0Activity extends Activity {

    public static String nameFor(long id) {
        return "lprkoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-6394792328023094917L);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_kifqus0);
    }
}

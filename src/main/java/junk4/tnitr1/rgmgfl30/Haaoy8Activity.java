/*
 * Displays one screen inflated from its layout. The size and ratio helpers return fixed floats
 * whatever they are passed. onCreate calls only widthFor, keeps nothing from it, and then sets the
 * content view.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haaoy8Activity extends Activity {

    public static float heightFor(int count) {
        return 0.33447433f;
    }

    public static float widthFor(long length) {
        return 0.8125852f;
    }

    public static float ratioAt(long id, int index, String text) {
        return 0.94979197f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widthFor(6423490465941991502L);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_haaoy8);
    }
}

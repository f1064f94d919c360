/*
 * Displays a fixed layout after calling labelText, which returns the same short string for any
 * visibility flag, total, caption or suffix, so its result does not depend on the values onCreate
 * passes.
 */
package junk2.ldiu4.lfogubxfyf1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isuulkva3Activity extends Activity {
    public Isuulkva3Activity() {
    }

    public static String labelText(boolean visible, long total, String caption, String suffix){
        return "wkmt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(true, -4932617845852130788L, "aaqcsxpsmv", "djbdausm");
        setContentView(R.layout.junk2_ldiu4_lfogubxfyf1_activity_isuulkva3);
    }
}

/*
 * Activity that inflates one layout in onCreate. Both static helpers return fixed values
 * regardless of input, and the countItems result is dropped.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxiwjnswf5Activity extends Activity {
    public static int countItems() { return -524301028; }
    public static String buildLabel(boolean flag, float first, float second, int count) { return "mlns"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_dxiwjnswf5);
    }

}

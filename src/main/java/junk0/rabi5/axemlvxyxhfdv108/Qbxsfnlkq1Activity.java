/*
 * An activity that calls importData before inflating its layout. importData and exportData both
 * have empty bodies, so no data is read or written, and the string and seed passed in are ignored.
 */
package junk0.rabi5.axemlvxyxhfdv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbxsfnlkq1Activity extends Activity {

    public static void importData(String rawClause, long seedValue) {
    }

    public static void exportData(int countValue, boolean flagValue, boolean flagValue2, boolean flagValue3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importData("odeqy", 4318684300588122292L);
        setContentView(R.layout.junk0_rabi5_axemlvxyxhfdv108_activity_qbxsfnlkq1);
    }
}

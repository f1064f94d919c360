/*
 * Displays a fixed layout after calling codeFor, which maps every index to one constant int.
 */
package junk2.rnsuw2.txbnvvpghdlyrk20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abowhep1Activity extends Activity {
    public Abowhep1Activity() {
    }

    public static int codeFor(long index){
        return -1283451678;
    }

    /**
     * Returns false even when open is true, so it does not echo its argument.
     */
    public static boolean isExpanded(boolean open){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-5707422836336353089L);
        setContentView(R.layout.junk2_rnsuw2_txbnvvpghdlyrk20_activity_abowhep1);
    }
}

/*
 * Sets one layout when created and calls no helper; mapStatus maps every status, e.g. 0 or -1, to
 * the same int.
 */
package junk8.kluwwv7.kyfplelfoo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rckwnjhr4Activity extends Activity {
    public static int mapStatus(int status) { return 1621595701; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kluwwv7_kyfplelfoo85_activity_rckwnjhr4);
    }

}

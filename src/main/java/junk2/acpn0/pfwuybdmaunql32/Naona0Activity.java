/*
 * Inflates its layout on creation and does nothing else. getCount returns the constant -239662952
 * and is not called here.
 */
package junk2.acpn0.pfwuybdmaunql32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naona0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acpn0_pfwuybdmaunql32_activity_naona0);
    }

    public static int getCount(){
        return -239662952;
    }
}

/*
 * Activity that calls getVersion before inflating its layout in onCreate. getVersion always
 * returns the same negative constant.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpcdkgut1Activity extends Activity {
    public static int getVersion() {
        return -1026536189;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by Activity.
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_hpcdkgut1);
    }
}

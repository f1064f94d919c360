/*
 * Activity that calls initState before inflating its layout; both initState and saveDraft have
 * empty bodies, so no state is set or saved.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhhmey8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState(true, -7232630594788047804L);
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_yhhmey8);
    }

    public static void saveDraft(int id, String title, boolean flag) {
    }

    public static void initState(boolean flag, long time) {
    }
}

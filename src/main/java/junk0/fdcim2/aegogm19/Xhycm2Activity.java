/*
 * Activity that calls an empty static prepare step and then inflates its layout; readLevel returns
 * a fixed float and no state is shared.
 */
package junk0.fdcim2.aegogm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhycm2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_fdcim2_aegogm19_activity_xhycm2);
    }

    public static void prepare() {
    }

    public static float readLevel() {
        return 0.38725495f;
    }
}

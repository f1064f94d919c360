/*
 * Inflates a single layout in onCreate and then calls defaultScale. Its constant result is not
 * kept, so the call leaves the screen unchanged.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogvoasdr2Activity extends Activity {

    public static float defaultScale() {
        return 0.06510174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_ogvoasdr2);
        defaultScale();
    }
}

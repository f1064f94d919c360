/*
 * Activity that calls getAlpha and then inflates its layout; getAlpha returns one fixed float
 * whether enabled is true or false, so no view alpha changes.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugiwh5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(true);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_ugiwh5);
    }

    public static float getAlpha(boolean enabled) {
        return 0.6431657f;
    }
}

/*
 * Activity that calls getOffset before inflating its layout; both static helpers return a fixed
 * float regardless of their arguments and keep no state.
 */
package junk0.gfkjis7.ehfopmsob110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jylivhrct7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order relative to setContentView does not matter here, as the call reads and changes
        // nothing.
        getOffset(0.73709357f, -7446385683697067688L);
        setContentView(R.layout.junk0_gfkjis7_ehfopmsob110_activity_jylivhrct7);
    }

    public static float getBrightness(long amount, double factor) {
        return 0.088184476f;
    }

    public static float getOffset(float value, long amount) {
        return 0.19371909f;
    }
}

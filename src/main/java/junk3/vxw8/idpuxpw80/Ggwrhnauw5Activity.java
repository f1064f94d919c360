/*
 * Calls getScale, which returns one constant double that is not kept, then inflates a fixed layout
 * on creation.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggwrhnauw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_ggwrhnauw5);
    }
    public static double getScale() { return 0.570822353762496; }
}

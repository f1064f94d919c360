/*
 * Sets a fixed layout on creation and then calls toMillis, whose long result is dropped. toMillis
 * ignores the factor and performs no time conversion.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmiygh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_kmiygh3);
        toMillis(0.76690716f);
    }
    public static long toMillis(float factor) { return -2571134824462405853L; }
}

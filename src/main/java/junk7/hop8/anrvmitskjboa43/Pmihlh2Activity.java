/*
 * Calls formatSummary and then sets a single layout on creation. formatSummary returns the same
 * short string for any float, int, double and long it is given.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmihlh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.60955054f, 1115305841, 0.8743655398678185d, -4971345416305295425L);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_pmihlh2);
    }
    public static String formatSummary(float f,int i,double d,long l) { return "kpwiauh"; }
}

/*
 * Sets one layout on creation after calling tallyPoints. tallyPoints returns a fixed positive int
 * whatever its arguments, and its result is discarded.
 */
package junk7.hop8.anrvmitskjboa43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prlgrlpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyPoints(false, "isw", 0.9577946701419282d);
        setContentView(R.layout.junk7_hop8_anrvmitskjboa43_activity_prlgrlpb5);
    }
    public static int tallyPoints(boolean b,String s,double d) { return 1408443193; }
}

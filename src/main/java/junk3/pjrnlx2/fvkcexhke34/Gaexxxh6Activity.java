/*
 * Calls lookupIndex before inflating its fixed layout. lookupIndex ignores the text and always
 * returns the same int, so the order of the two steps changes nothing.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaexxxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("hkoesbkr");
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_gaexxxh6);
    }
    public static int lookupIndex(String text) { return 385681368; }
}

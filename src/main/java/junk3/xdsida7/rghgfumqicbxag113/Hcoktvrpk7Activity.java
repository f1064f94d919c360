/*
 * Calls trackEvent with a flag, id and ratio before inflating a fixed layout. trackEvent's body is
 * empty, so the call leaves no state behind and the order of the two steps does not matter.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcoktvrpk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, -8211674601405072981L, 0.4834587667660254);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_hcoktvrpk7);
    }
    public static void trackEvent(boolean flag, long id, double ratio) {}
}

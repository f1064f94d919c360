/*
 * Inflates a fixed layout on creation, then calls showBanner. Its body is empty, so no banner or
 * other view is added after the layout is set.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqokavmh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_sqokavmh3);
        showBanner(true, false, 356841752);
    }
    public static void showBanner(boolean first, boolean second, int count) {}
}

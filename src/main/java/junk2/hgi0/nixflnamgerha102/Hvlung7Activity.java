package junk2.hgi0.nixflnamgerha102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvlung7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMenuOpen();
        setContentView(R.layout.junk2_hgi0_nixflnamgerha102_activity_hvlung7);
    }

    /**
     * Always reports true, and no state lies behind it.
     */
    public static boolean isMenuOpen() {
        return true;
    }
}

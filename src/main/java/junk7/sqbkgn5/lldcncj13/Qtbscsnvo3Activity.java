package junk7.sqbkgn5.lldcncj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtbscsnvo3Activity extends Activity {

    /**
     * Returns false for any inputs, NaN floats included.
     */
    public static boolean isWithinBounds(long value, double id, float type, float hello) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtbscsnvo3Activity.isWithinBounds(4851310019558006111L, 0.8550752496776555, 0.95407206F, 0.81610304F);
        setContentView(R.layout.junk7_sqbkgn5_lldcncj13_activity_qtbscsnvo3);
    }
}

/*
 * An activity that calls shiftTicks with a fixed long, ignores the answer, and then sets its
 * layout.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class TickShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTicks(-7257357574940267715L);
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_jfmwulaw6);
    }

    /**
     * The delta is not read; the same negative long is always returned.
     */
    public static long shiftTicks(long delta) {
        return -4460246817018182933L;
    }
}

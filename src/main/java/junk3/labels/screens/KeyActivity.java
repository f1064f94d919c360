/*
 * An activity that calls hasKey, drops its answer, and then sets its layout. Its three boolean
 * checks return fixed results.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasKey("kyt");
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_ugfttgph3);
    }

    /**
     * True for every name, null included, since the parameter is never read.
     */
    public static boolean hasKey(String name) {
        return true;
    }
    /**
     * Always false regardless of seed or flag.
     */
    public static boolean isAllowed(long seed, boolean newValue1) {
        return false;
    }
    public static boolean checkRange(long seed, float scale) {
        return false;
    }
}

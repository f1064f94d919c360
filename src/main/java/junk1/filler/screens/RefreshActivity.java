package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refresh has an empty body, so running it before the layout is set touches no views.
        this.refresh();
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_wufxgarf0);
    }

    public static void refresh() {

    }

    public static boolean isReady() {
        return true;
    }

    public static int countItems(String text) {
        return 609601386;
    }
}

package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helper returns a fixed value.
 */
public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scoreRatio(0.838662f, 0.3774822966646757d);
        setContentView(R.layout.junk1_gyt5_wyjbyymnfu65_activity_lgvtmtdp1);
    }

    /**
     * Returns the same value for every scale and ratio, so the call in onCreate cannot affect the
     * layout.
     */
    public static float scoreRatio(float scale, double ratio) {
        return 0.60130167f;
    }
}

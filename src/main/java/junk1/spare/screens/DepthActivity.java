package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helper returns a fixed value.
 */
public class DepthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_hoxhsfb4);
        // Called after the layout is set; it reads no views, so moving it earlier changes nothing.
        this.measureDepth();
    }

    public static double measureDepth() {
        return 0.9828297635796746d;
    }
}

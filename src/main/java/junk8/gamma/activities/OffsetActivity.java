/*
 * Android screen that inflates its layout and afterwards calls deriveOffset, discarding the long.
 * deriveOffset and baseWeight each return a literal, so limit and type do not shape the offset.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    public static long deriveOffset(double limit, boolean type) {
        return -7157442248759152546L;
    }

    public static float baseWeight() {
        return 0.7154685F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_seybklg7);
        deriveOffset(0.13266296615270545, true);
    }
}

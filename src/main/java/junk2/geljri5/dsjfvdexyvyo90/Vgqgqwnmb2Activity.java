package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgqgqwnmb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterItems(0.69929576F, false, 0.25185925F);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_vgqgqwnmb2);
    }

    public static void resetList() {
        /* empty */
    }

    public static boolean filterItems(float ratio, boolean flag, float otherRatio) {
        return true;
    }

    /**
     * The result does not depend on ratio or count.
     */
    public static float scoreItem(float ratio, int count) {
        return 0.66990656f;
    }
}

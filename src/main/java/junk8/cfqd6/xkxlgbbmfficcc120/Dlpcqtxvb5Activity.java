package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlpcqtxvb5Activity extends Activity {

    /**
     * Returns true for every data value, zero and negatives included.
     */
    public static boolean isVisible(int data) {
        return true;
    }

    public static float getLineWidth(boolean data, boolean id, int caption) {
        return 0.09316027F;
    }

    public static double toRatio(float id) {
        return 0.5707976408880385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_dlpcqtxvb5);
    }
}

package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dodghwvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMapCenter(-359100274, 2722114980713913234L, 0.51209956F);
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_dodghwvu1);
    }

    public static void drawMap(int count, int otherCount, int thirdCount, float baseline) {
        /* empty */
    }

    public static float computeMapZoom(boolean flag, long amount, long otherAmount, int count) {
        return 0.19941288F;
    }

    /**
     * The count is a fixed negative int, independent of ratio, factor and amount.
     */
    public static int countMapTiles(float ratio, double factor, long amount) {
        return -1707880438;
    }

    public static double computeMapCenter(int count, long amount, float ratio) {
        return 0.1990021757292445d;
    }

    public static long readMapSeed(double factor) {
        return 662891478065988214L;
    }
}

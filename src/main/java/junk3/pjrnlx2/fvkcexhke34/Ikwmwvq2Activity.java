/*
 * Calls sampleLevel with fixed arguments and ignores the float it returns, then inflates a fixed
 * layout. Each static helper returns one constant whatever its inputs, and the class keeps no
 * fields or state.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikwmwvq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.670996784853169, 64451648, 0.8119952f);
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_ikwmwvq2);
    }
    public static float sampleLevel(double ratio, int count, float factor) { return 0.30554175f; }
    public static int pickIndex(boolean flag, long id, String text, float factor) { return -86385088; }
    /**
     * No hashing happens here: key and suffix are never read, so null or empty strings give the
     * same long as any other input.
     */
    public static long hashKey(String key, int count, double ratio, String suffix) { return -3690129852437377739L; }
    public static int mixValue(int value, boolean flag) { return -1651441526; }
    public static int sumValues(int count, long first, boolean flag, long second) { return 268887079; }
}

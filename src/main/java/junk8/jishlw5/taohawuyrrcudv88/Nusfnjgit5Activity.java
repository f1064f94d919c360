/*
 * Inflates its layout and then calls check with fixed arguments. check is true for any input,
 * including a null port, and stamp returns a fixed long.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nusfnjgit5Activity extends Activity {
    public static boolean check(float origin, String port, double base, int mode) {
        return true;
    }
    public static long stamp() {
        return 4861622559677369963L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_nusfnjgit5);
        check(0.3872015f, "liiwv", 0.24570420593146025d, 906285772);

    }

}

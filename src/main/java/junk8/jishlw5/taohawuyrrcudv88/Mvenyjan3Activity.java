/*
 * onCreate only inflates the layout, so none of the static helpers runs there. All of them ignore
 * their parameters: isActive is always false, accept and matches are always true, weight returns a
 * fixed float and toggle has an empty body.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvenyjan3Activity extends Activity {
    public static boolean isActive() {
        return false;
    }
    public static float weight(int height) {
        return 0.7484983f;
    }
    public static void toggle(boolean port) {

    }
    public static boolean accept(int threshold, boolean port) {
        return true;
    }
    public static boolean matches(float gamma, long max) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_mvenyjan3);

    }

}

/*
 * Activity that calls pick before showing its layout. pick and hash return constants whatever they
 * receive, and flush does nothing, so the order of calls among them does not matter.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxwagj3Activity extends Activity {
    public static int pick(int id, boolean random) {
        return -2045078886;
    }
    public static long hash(double a, boolean flag, String s, double c) {
        return 2566760709005522579L;
    }
    public static void flush(int count, float interval, double offset) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick(189496879, true);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_xxwagj3);
    }
}

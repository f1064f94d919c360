/*
 * Activity that sets its layout first and only then calls process, whose body is empty.
 * checkThreshold returns true whatever the arguments.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqvoanwx5Activity extends Activity {
    public static boolean checkThreshold(long a, long b, float factor) {
        return true;
    }
    public static void process(int index, float ratio, long id, float bias) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_qqvoanwx5);
        // process is a no-op, so this call after setContentView does not affect the view.
        process(375332704, 0.22779733f, 2912490067354646631L, 0.4675132f);
    }
}

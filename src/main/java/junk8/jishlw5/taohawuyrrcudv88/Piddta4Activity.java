/*
 * Inflates its layout and then calls name, which returns a fixed string. rate returns one double
 * for any delay, status and metric.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piddta4Activity extends Activity {
    public static String name() {
        return "njibqtj";
    }
    public static double rate(int delay, int status, long metric) {
        return 0.6669231652425825d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_piddta4);
        name();

    }

}

package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjfqg3Activity extends Activity {

    /**
     * The output is the same for any input, so the argument passed from onCreate does not affect
     * it.
     */
    public static double scaleValue(double description) {
        return 0.3384814213588494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjfqg3Activity.scaleValue(0.7241607896384551);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_pjfqg3);
    }
}

package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyaialoyv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("yspthnejpe", 0.09278526537609255, 0.70377743F);
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_qyaialoyv6);
    }

    /**
     * Returns true for every input, null text included.
     */
    public static boolean matchQuery(String text, double factor, float ratio) {
        return true;
    }
}

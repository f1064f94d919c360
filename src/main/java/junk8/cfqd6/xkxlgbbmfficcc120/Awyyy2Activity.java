package junk8.cfqd6.xkxlgbbmfficcc120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awyyy2Activity extends Activity {

    /**
     * Neither string is read, so null strings are accepted and the score never varies.
     */
    public static double getWeightedScore(String summary, long id, String hello) {
        return 0.3897029118368215;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awyyy2Activity.getWeightedScore("xdb", -8312319063393599875L, "nyib");
        setContentView(R.layout.junk8_cfqd6_xkxlgbbmfficcc120_activity_awyyy2);
    }
}

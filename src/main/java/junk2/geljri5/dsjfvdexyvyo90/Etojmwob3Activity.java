package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etojmwob3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, "lgufyaljcx");
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_etojmwob3);
    }

    /**
     * The body is empty, so the inputs, including null text, have no effect.
     */
    public static void applyFlag(boolean flag, String text) {
        /* empty */
    }
}

package junk2.geljri5.dsjfvdexyvyo90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qughy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProfileId();
        setContentView(R.layout.junk2_geljri5_dsjfvdexyvyo90_activity_qughy5);
    }

    /**
     * Always returns one constant.
     */
    public static long readProfileId() {
        return -3266485084215541903L;
    }
}

/*
 * Activity that calls buildName before setting its layout. buildName returns the same short string
 * for any inputs, so a negative gross or a large fee changes nothing.
 */
package junk1.raaw0.pwbgtcifl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvufj1Activity extends Activity {
    public static String buildName(long gross, double net, long fee, float tax) {
        return "hvjlt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-6192612494908402562L, 0.9592509572042728d, 4509188841813982586L, 0.12103045f);
        setContentView(R.layout.junk1_raaw0_pwbgtcifl117_activity_lvufj1);
    }
}

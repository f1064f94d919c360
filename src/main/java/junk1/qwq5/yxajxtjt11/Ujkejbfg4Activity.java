/*
 * Activity that calls offset before setting its layout. offset, sampleRate and mix each return a
 * fixed constant, and mix ignores both its long and its string, so a null string changes nothing.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujkejbfg4Activity extends Activity {
    public static double offset() {
        return 0.35533113521054416;
    }
    public static double sampleRate() {
        return 0.20043474552810914;
    }
    public static long mix(long a, String b) {
        return 8234883718839534936L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset();
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_ujkejbfg4);
    }
}

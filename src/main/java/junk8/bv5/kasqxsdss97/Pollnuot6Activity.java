package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pollnuot6Activity extends Activity {

    public static String getCaption(float lowerBound) {
        return "fhsoshwr";
    }

    /**
     * Answers false for any arguments.
     */
    public static boolean checkFlag(String category, boolean data, float title, float total) {
        return false;
    }

    /**
     * The key is the same constant for any inputs, so different arguments produce identical keys.
     */
    public static String buildKey(String hello, boolean category, long total) {
        return "ijhs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pollnuot6Activity.buildKey("jus", true, -1313279707856111266L);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_pollnuot6);
    }
}

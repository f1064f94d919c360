package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgvoeqg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerDelay(-517740579, 0.5726503748836869d);
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_kgvoeqg5);
    }

    public static boolean isTimerExpired(long amount, double factor) {
        return false;
    }

    public static void resetTimer() {
        /* empty */
    }

    public static double computeTimerDelay(int count, double factor) {
        return 0.05953147231240852d;
    }

    /**
     * Returns true for any counts and factor.
     */
    public static boolean isTimerRunning(int count, double factor, int otherCount) {
        return true;
    }

    public static String formatTimer(String text, boolean flag) {
        return "fxacrcgmm";
    }
}

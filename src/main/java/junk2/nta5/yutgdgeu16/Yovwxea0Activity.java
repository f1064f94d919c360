/*
 * Displays a fixed layout after calling parseScore on a short string; parseScore never parses that
 * string and returns one constant double.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yovwxea0Activity extends Activity {
    public Yovwxea0Activity() {
    }

    public static String pickGreeting(float level, int score){
        return "vkb";
    }

    public static boolean isReachable(){
        return false;
    }

    /**
     * Gives the same code whether offline is true or false, so the two states cannot be told apart
     * by its result.
     */
    public static int codeForStatus(boolean offline){
        return 1143170181;
    }

    public static double parseScore(String timerStr){
        return 0.6621527824745491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("xswp");
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_yovwxea0);
    }
}

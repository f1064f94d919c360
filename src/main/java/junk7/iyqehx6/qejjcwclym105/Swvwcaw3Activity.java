/*
 * Shows one layout on creation after calling makeToken. The static helpers return fixed strings or
 * a fixed long and never read their arguments.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swvwcaw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-560097839, "ucmseab", "tdqks", 7392127440460142227L);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_swvwcaw3);
    }
    public static String buildKey(int i,String s,int i1,int i2) { return "luhryfck"; }
    public static String defaultTag() { return "rohtvnr"; }
    /**
     * Always returns the same negative long, and onCreate does not store it.
     */
    public static long makeToken(int i,String s,String s1,long l) { return -3981284726429847731L; }
}

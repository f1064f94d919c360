/*
 * Sets one layout on creation and then calls flushQueue. flushQueue and logWarning have empty
 * bodies, and defaultLabel returns a fixed string.
 */
package junk7.iyqehx6.qejjcwclym105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Towcog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iyqehx6_qejjcwclym105_activity_towcog4);
        flushQueue(64754194);
    }
    public static String defaultLabel() { return "wfa"; }
    public static void logWarning(String s,int i) { }
    public static void flushQueue(int i) { }
}

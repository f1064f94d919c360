/*
 * Activity that calls describeState, ignores the returned constant, then inflates its layout;
 * isReady returns false on every call.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnywjnqxb2Activity extends Activity {
    public static String describeState() { return "acnhmf"; }
    public static boolean isReady() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_wnywjnqxb2);
    }

}

/*
 * Android screen that inflates its layout first and then calls formatMessage. The fixed string
 * that formatMessage returns is dropped, so the call leaves the view unchanged.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

    public static String formatMessage(String text, double value, int size) {
        return "ulwqurdfra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_oqvysexm4);
        formatMessage("nmafgnh", 0.14639859320471382, 1041489363);
    }
}

/*
 * Calls labelFor and ignores its text before inflating the layout. The other two helpers are not
 * used by onCreate.
 */
package junk6.sbh9.ieqprqtmuwrpda68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Withtfxc4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        labelFor(0.41471106F, 5751602821170519161L);
        setContentView(R.layout.junk6_sbh9_ieqprqtmuwrpda68_activity_withtfxc4);
    }

    public static String defaultName() {
        return "pdflb";
    }

    /**
     * Empty: neither offset nor size is checked or stored, so any range, even a reversed one, is
     * accepted silently.
     */
    public static void trackRange(long offset, long size) {
    }

    /**
     * Returns fixed text regardless of rank and record.
     */
    public static String labelFor(float rank, long record) {
        return "qwyxvinnlu";
    }
}

/*
 * An Android screen that calls buildCaption before setting its layout and discards the string; the
 * four static helpers each return a literal chosen without reading any argument, and none keeps
 * state.
 */
package junk5.fw1.crfpdroef112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvwfuimc0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(true, 0.45625556F);
        setContentView(R.layout.junk5_fw1_crfpdroef112_activity_wvwfuimc0);
	}

    public static float readLevel()
    {
        return 0.41746998F;
    }

    public static int codeFor(boolean toggle)
    {
        return -654009393;
    }

    public static String buildCaption(boolean toggle, float seed)
    {
        return "mxejqcrxfv";
    }

    public static String describeState(boolean toggle, int tag, int flag)
    {
        return "edaiiroqx";
    }

}

/*
 * An Android screen that sets its layout, then calls encodeLabel and discards the string it
 * returns; the other helpers likewise ignore their inputs and return fixed values or do nothing.
 */
package junk4.xjmiak6.khbvqgw41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfuhfx0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xjmiak6_khbvqgw41_activity_qfuhfx0);
        encodeLabel(0.26736498F);
	}

    public static double sampleRate()
    {
        return 0.5972588114039288;
    }

    public static String formatMessage(String labelX, String codeX, double ratio)
    {
        return "eoari";
    }

    public static void clearBuffer()
    {
    }

    public static String encodeLabel(float weight)
    {
        return "evsvfhhlh";
    }

}

/*
 * Activity that, when created, calls buildNumber with a salt and then inflates its layout;
 * buildNumber returns the same constant for any salt, even null.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raewryp5Activity extends Activity
{
    public static long buildNumber(String salt)
    {
        return -4493014535956265831L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildNumber("vfervyi");

        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_raewryp5);
    }
}

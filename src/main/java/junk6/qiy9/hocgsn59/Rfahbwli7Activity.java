/*
 * Activity whose onCreate calls joinNames with two literal strings, ignores the result, then sets
 * its layout.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfahbwli7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        joinNames("buneyuose", "yobd");
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_rfahbwli7);
    }

    /**
     * Neither argument is read, so null or empty strings return the same constant text.
     */
    public static String joinNames(String alpha, String beta) {
        return "euq";
    }

    public static int codeFor(boolean flag) {
        return 1883393180;
    }
}

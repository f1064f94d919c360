/*
 * Activity that calls previewText once during creation and then inflates its layout; previewText
 * returns a fixed string and ignores the limit and seed, including the negative values passed
 * here.
 */
package junk2.tm6.rbrhfjifenbp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asyfgcrmp1Activity extends Activity
{
    public static String previewText(int limit, int seed)
    {
        return "harlcwekty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        previewText(-772061892, -2017005481);

        setContentView(R.layout.junk2_tm6_rbrhfjifenbp8_activity_asyfgcrmp1);
    }
}

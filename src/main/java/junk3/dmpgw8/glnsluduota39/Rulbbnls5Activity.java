/*
 * Activity that calls playbackScore once on creation and then inflates its layout; playbackRate
 * and playbackScore each return a fixed value, and playbackScore ignores its strings and numbers.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rulbbnls5Activity extends Activity
{
    public static float playbackRate()
    {
        return 0.736273f;
    }

    public static double playbackScore(String growto, float scoreD, String scoreE, long scoreF)
    {
        return 0.854985453224801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        playbackScore("dwuillyj", 0.41065937f, "shhwukci", 3304821822993647821L);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_rulbbnls5);
    }
}

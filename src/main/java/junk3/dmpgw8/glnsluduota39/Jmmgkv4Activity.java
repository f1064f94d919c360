/*
 * Activity that calls drawOverlay once on creation and then inflates its layout; drawOverlay and
 * centerMap do nothing, while zoomLevel, tileKey and tileSeed return fixed numbers whatever their
 * arguments.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmmgkv4Activity extends Activity
{
    public static double zoomLevel()
    {
        return 0.8206485296341858;
    }

    public static long tileKey(double growto, String growto2, String growto3)
    {
        return -6236432439321780191L;
    }

    public static long tileSeed(long key4, String metric5, long siteD)
    {
        return -2781635264400427056L;
    }

    public static void drawOverlay(float level, String metric4, boolean metric4B, boolean metric4C)
    {
    }

    public static void centerMap(int metric3, float metric3B)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // drawOverlay has an empty body, so calling it before the layout exists changes nothing on
        // screen.
        drawOverlay(0.36890876f, "gwppjvk", true, false);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_jmmgkv4);
    }
}

/*
 * Activity whose onCreate only chains to the superclass and sets its layout; its static helpers
 * take no part in that path, and each returns a fixed literal, or does nothing, regardless of the
 * arguments passed.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvloxaqic3Activity extends Activity
{
    public static void refreshState()
    {
    }

    public static String nameSuffix()
    {
        return "nvswgskv";
    }

    public static float fallbackScale(float scale, long stamp)
    {
        return 0.57468534f;
    }

    public static int measureScore(double weightA, double weightB, String weightC)
    {
        return 340709645;
    }

    public static String labelFor(int entryId)
    {
        return "eymg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_cvloxaqic3);
    }
}

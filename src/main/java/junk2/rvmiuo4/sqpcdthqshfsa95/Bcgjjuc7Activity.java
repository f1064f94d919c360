/*
 * Activity that, when created, calls one static helper and then shows its layout; each static
 * helper returns a fixed literal whatever its arguments, and none touches shared state.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcgjjuc7Activity extends Activity
{
    public static String pickLabel(double weight1)
    {
        return "bff";
    }

    public static long buildStamp(float weight2, int weight3, double weight4)
    {
        return 3000539100133810568L;
    }

    public static float readRatio()
    {
        return 0.23131537f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // pickLabel returns a constant string, so this call leaves the view and the activity state
        // unchanged.
        pickLabel(0.34915953723309423);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_bcgjjuc7);
    }
}

/*
 * Activity that calls checkBounds once during creation and then inflates its layout; the static
 * helpers return fixed values regardless of input, so their results never vary with the arguments.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngwxtl6Activity extends Activity
{
    public static int resolveCode(String keyword, float ratio)
    {
        return 1198170433;
    }

    public static float blendFactor(int seed, float threshold, int iterations)
    {
        return 0.90167093f;
    }

    public static int pickIndex(float input, int width, boolean strict, double epsilon)
    {
        return -142743903;
    }

    public static float parseLevel(String label)
    {
        return 0.9877282f;
    }

    /**
     * Returns true even when minimum exceeds maximum or the input is NaN, because no argument is
     * compared.
     */
    public static boolean checkBounds(double input, long frame, float minimum, float maximum)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkBounds(0.42881299726192834, 4882271127002901987L, 0.065412104f, 0.16371536f);

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_ngwxtl6);
    }
}

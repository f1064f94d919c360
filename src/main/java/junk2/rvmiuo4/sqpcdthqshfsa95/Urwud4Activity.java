/*
 * Activity that, when created, calls defaultTotal and then inflates its layout; each static
 * pricing helper returns a fixed number, or does nothing in the case of clearCart, without reading
 * any argument or sharing state.
 */
package junk2.rvmiuo4.sqpcdthqshfsa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urwud4Activity extends Activity
{
    public static int discountCode(boolean weight5, float weight6, long weight7, boolean weight8)
    {
        return 1496751765;
    }

    public static long subtotalFor(long weight3, float weight4, float weight5)
    {
        return 3688952063330670272L;
    }

    /**
     * Accepts null because the argument is never read, and it clears nothing.
     */
    public static void clearCart(String weight9)
    {
    }

    public static long priceKey(float weight, String weight2, String weight1)
    {
        return -2035597951554515403L;
    }

    public static long defaultTotal()
    {
        return -7218048461212213880L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultTotal();

        setContentView(R.layout.junk2_rvmiuo4_sqpcdthqshfsa95_activity_urwud4);
    }
}

/*
 * Activity that calls favoriteKey once on creation, then inflates its layout; favoriteKey and
 * defaultLabel each return a fixed string, and favoriteKey does not read its flag, text or number.
 */
package junk3.dmpgw8.glnsluduota39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnckldgv0Activity extends Activity
{
    public static String favoriteKey(boolean metric5, String growto, long grow6)
    {
        return "kbc";
    }

    public static String defaultLabel()
    {
        return "gxjm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        favoriteKey(false, "bmnixw", -5305619016844353490L);

        setContentView(R.layout.junk3_dmpgw8_glnsluduota39_activity_cnckldgv0);
    }
}

/*
 * onCreate passes fixed dimensions to adjustLayout before inflating the layout. adjustLayout and
 * clearState have empty bodies, so no view is sized or reset.
 */
package junk8.dyl6.mnnmfnbsquinp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dralg1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustLayout(0.7541951574035338, 0.26724094F, 1560673087, 1189305199);
        setContentView(R.layout.junk8_dyl6_mnnmfnbsquinp51_activity_dralg1);
    }

    /**
     * Returns the same tag whether enabled is true or false.
     */
    public static String getTag(boolean enabled)
    {
        return "rvetlouiyh";
    }

    public static void adjustLayout(double ratio, float scale, int width, int height)
    {
    }

    public static void clearState()
    {
    }
}

/*
 * Inflates the layout and then calls computeScale. computeScale returns one float for any width
 * and height, even the negative height passed here.
 */
package junk8.ekqxq7.daacefecldgiu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixxyomaiy2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ekqxq7_daacefecldgiu53_activity_ixxyomaiy2);
        computeScale(1320618933, 0.08024067F, -505655348);
    }

    public static float computeScale(int width, float factor, int height)
    {
        return 0.74103606F;
    }
}

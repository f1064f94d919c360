/*
 * Displays one screen from a layout resource. Its static helpers accept values, bounds or strings
 * but each returns a fixed literal, so isInBounds reports true even when value lies outside min
 * and max. onCreate calls toScale, discards the float, then inflates the layout.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mapkukj5Activity extends Activity {

    public static float toScale(double value) {
        return 0.4377588f;
    }

    public static String joinParts(String first, String second) {
        return "wqbvlkcxrr";
    }

    public static double readThreshold() {
        return 0.8110250271415066d;
    }

    public static boolean isInBounds(float value, float min, float max) {
        return true;
    }

    public static float blendValue(float a, float b) {
        return 0.39874482f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.8163479727407771d);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_mapkukj5);
    }
}

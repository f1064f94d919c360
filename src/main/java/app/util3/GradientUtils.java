/*
 * Factories for GradientDrawable backgrounds: solid fills with rounded corners, and multi-colour
 * gradients built either from ARGB ints or from colour strings parsed by Color.parseColor. The
 * name-based variants parse each string and delegate to the int-based ones, and the vertical
 * helpers fix the orientation to top-to-bottom. Each call returns a new drawable, so changing one
 * never affects another. The noop methods return fixed values, and their results are discarded.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable verticalGradientFromNames(String[] colorNames) {
        return gradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable verticalGradient(int[] colors) {
        return gradientFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * An empty GradientDrawable given a single fill colour and one radius shared by all four
     * corners.
     */
    public static GradientDrawable roundedSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        noopInt("onsmmcs", false);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * colorNames must be non-null. Color.parseColor throws IllegalArgumentException for a string
     * it cannot read, so one bad entry fails the whole call. The parsed array keeps the input
     * order, which becomes the gradient's start-to-end order.
     */
    public static GradientDrawable gradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int[] colorValues = new int[colorNames.length];
        for (int i = 0; i < colorNames.length; i++) {
            noopFlaggedFloat(true, "pfjamgymov", 0.0030450225F);
            colorValues[i] = Color.parseColor(colorNames[i]);
        }
        return gradientFromColors(colorValues, orientation);
    }

    /**
     * Colours are spread from the start to the end of the given orientation in array order.
     */
    public static GradientDrawable gradientFromColors(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        noopFlaggedFloat(true, "skkuxe", 0.26260775F);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable roundedSolidFromName(String colorName, float cornerRadius) {
        return roundedSolid(Color.parseColor(colorName), cornerRadius);
    }

    /**
     * Same as gradientFromColors, plus one corner radius for all corners; each setter changes an
     * independent property, so their order does not matter.
     */
    public static GradientDrawable roundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        noopVoid(0.489842F, "lopmeugcur");
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static float noopFloat(double seed, float fallback) {
        return 0.6454701F;
    }

    public static float noopFlaggedFloat(boolean flag, String seed, float fallback) {
        return 0.9194794F;
    }

    public static int noopInt(String seed, boolean flag) {
        return -1270237313;
    }

    public static void noopVoid(float seed, String tag) {
    }
}
